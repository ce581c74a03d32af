// Stand-in for CameraX's androidx.camera.core.impl.utils.Threads (only the members this project uses).
package androidx.camera.core.impl.utils;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    private Threads() {
    }

    /** Whether the caller is on the main thread. */
    public static boolean b() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Runs the task now when on the main thread, otherwise posts it to the main thread. */
    public static void c(Runnable runnable) {
        if (b()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
