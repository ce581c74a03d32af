// Stand-in for CameraX's androidx.camera.core.impl.utils.executor.CameraXExecutors (only the members this project uses).
package androidx.camera.core.impl.utils.executor;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Both executors run the task at once on the calling thread. */
public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    public static Executor a() {
        return MoreExecutors.directExecutor();
    }

    public static Executor d() {
        return MoreExecutors.directExecutor();
    }
}
