// Stand-in for CameraX's androidx.camera.core.impl.utils.TransformUtils (only the members this project uses).
package androidx.camera.core.impl.utils;

public final class TransformUtils {
    private TransformUtils() {
    }

    /** The rotation brought into 0..359, e.g. -90 gives 270 and 450 gives 90. */
    public static int h(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
