package unnamed;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.ScheduledFuture;

/**
 * Every kind cancels the held future with interruption. Cancelling a future that has already
 * finished has no effect.
 */
public final class FutureCancelRunnable implements Runnable {
    public final int kind;
    public final ScheduledFuture future;

    @Override
    public final void run() {
        ScheduledFuture self = this.future;
        switch (kind) {
            case 0:
                Function<?, ?> function = Futures.a;
                self.cancel(true);
                break;
            default:
                Function<?, ?> function1 = Futures.a;
                self.cancel(true);
                break;
        }
    }

    public FutureCancelRunnable(ScheduledFuture future, int kind) {
        this.kind = kind;
        this.future = future;
    }
}
