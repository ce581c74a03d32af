// Stand-in for CameraX's androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk (only the members this project uses).
package androidx.camera.video.internal.compat.quirk;

public class DeactivateEncoderSurfaceBeforeStopEncoderQuirk {
}
