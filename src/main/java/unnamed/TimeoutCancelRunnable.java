/*
 * Used as the timeout action: when run, it resolves a completer and then cancels the source
 * future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class TimeoutCancelRunnable implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;
    public final Object result;
    public final boolean cancelFuture;
    public final ListenableFuture future;

    @Override
    public final void run() {
        // The completer is resolved with null first. If it was already resolved, this set has no
        // effect.
        this.completer.set(this.result);
        if (this.cancelFuture) {
            // The constructor always sets cancelFuture to true, so the source future is always
            // cancelled with interruption allowed.
            this.future.cancel(true);
        }
    }

    public TimeoutCancelRunnable(CallbackToFutureAdapter.Completer completer, ListenableFuture future) {
        this.completer = completer;
        this.result = null;
        this.cancelFuture = true;
        this.future = future;
    }
}
