// Stand-in for CameraX's androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk (only the members this project uses).
package androidx.camera.core.internal.compat.quirk;

public interface SurfaceProcessingQuirk {
    /** Whether the quirk is worked around by surface processing. */
    boolean b();
}
