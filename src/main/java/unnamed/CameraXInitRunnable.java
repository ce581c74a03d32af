/*
 * Re-posts a CameraX setup step onto an executor. Each run builds an androidx.camera.core.b task
 * carrying an attempt number one higher than its own, plus the same start time, context, CameraX
 * instance, completer and executor.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraXInitRunnable implements Runnable {
    public final CameraX cameraX;
    public final Executor executor;
    public final long startTime;
    public final int attempt;
    public final Context context;
    public final CallbackToFutureAdapter.Completer completer;

    @Override
    public final void run() {
        // If cameraX is null, a NullPointerException is thrown here, before anything is queued on
        // the executor.
        Objects.requireNonNull(this.cameraX);
        // The attempt number goes up by one while startTime is passed on unchanged. For example, a
        // runnable built with attempt 2 queues a task with attempt 3 and the same start value.
        this.executor.execute(new androidx.camera.core.b(this.attempt + 1, this.startTime, this.context, this.cameraX, this.completer, this.executor));
    }

    public CameraXInitRunnable(int attemptNumber, long startTime, Context context, CameraX cameraX, CallbackToFutureAdapter.Completer completer, Executor executor) {
        this.cameraX = cameraX;
        this.executor = executor;
        this.startTime = startTime;
        this.attempt = attemptNumber;
        this.context = context;
        this.completer = completer;
    }
}
