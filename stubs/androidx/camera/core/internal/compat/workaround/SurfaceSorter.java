// Stand-in for CameraX's androidx.camera.core.internal.compat.workaround.SurfaceSorter (only the members this project uses).
package androidx.camera.core.internal.compat.workaround;

public class SurfaceSorter {
}
