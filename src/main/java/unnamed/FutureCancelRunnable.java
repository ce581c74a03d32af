/*
 * Cancels a ScheduledFuture when run, allowing it to be interrupted.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class FutureCancelRunnable implements Runnable {
    public final int kind;
    public final ScheduledFuture future;

    @Override
    public final void run() {
        // Both branches do the same thing, so the kind value does not change the result.
        // Cancelling a future that has already finished has no effect.
        switch (kind) {
            case 0:
                this.future.cancel(true);
                break;
            default:
                this.future.cancel(true);
                break;
        }
    }

    public FutureCancelRunnable(ScheduledFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }
}
