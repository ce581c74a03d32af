// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.Futures (only the members this project uses).
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;

public final class Futures {
    private Futures() {
    }

    /** A view of the future whose cancellation does not cancel the future. */
    public static <V> ListenableFuture<V> h(ListenableFuture<V> future) {
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }

    /**
     * Completes the completer with the future's outcome: value, failure or cancellation. The
     * future's value type is left open because callers pass futures typed Object.
     */
    @SuppressWarnings("unchecked")
    public static <V> void i(CallbackToFutureAdapter.Completer<V> completer, ListenableFuture<?> future) {
        com.google.common.util.concurrent.Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                completer.set((V) result);
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(t);
                }
            }
        }, MoreExecutors.directExecutor());
    }
}
