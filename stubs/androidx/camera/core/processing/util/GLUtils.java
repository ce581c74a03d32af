// Stand-in for CameraX's androidx.camera.core.processing.util.GLUtils (only the members this project uses).
package androidx.camera.core.processing.util;

import java.util.concurrent.atomic.AtomicBoolean;

/** GL checks; each call is only counted. */
public final class GLUtils {
    public static int dCount;
    public static int cCount;

    private GLUtils() {
    }

    /** Check that the renderer's initialized flag is as expected. */
    public static void d(AtomicBoolean initialized, boolean expected) {
        // Never fails; CameraX's check throws on a mismatch.
        dCount++;
    }

    /** Check that the caller is on the GL thread. */
    public static void c(Thread glThread) {
        // Never fails, whatever thread calls it.
        cCount++;
    }

    public enum InputFormat {
        DEFAULT,
        YUV
    }
}
