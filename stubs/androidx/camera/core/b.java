// Stand-in for CameraX's androidx.camera.core.b, the CameraX initialization attempt (only the members this project uses).
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/** One initialization attempt; keeps what it was given and counts its runs. */
public final class b implements Runnable {
    public final int attempt;
    public final long startTime;
    public final Context context;
    public final CameraX cameraX;
    public final CallbackToFutureAdapter.Completer<?> completer;
    public final Executor executor;
    public int runCount;

    public b(int attempt, long startTime, Context context, CameraX cameraX, CallbackToFutureAdapter.Completer<?> completer,
            Executor executor) {
        this.attempt = attempt;
        this.startTime = startTime;
        this.context = context;
        this.cameraX = cameraX;
        this.completer = completer;
        this.executor = executor;
    }

    @Override
    public void run() {
        // Only counts runs; the CameraX attempt initializes CameraX and completes the completer.
        runCount++;
    }
}
