/*
 * Resolver that hands its completer to a RequestWithCallback, which stores it. type 0 puts it in
 * field e and tags the future "CaptureCompleteFuture"; any other type puts it in field f with the
 * tag "RequestCompleteFuture". The returned string only labels the future.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RequestCompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int type;
    public final RequestWithCallback callback;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.type) {
            case 0:
                this.callback.e = completer;
                return "CaptureCompleteFuture";
            // Every non-zero type lands here, overwriting whatever completer f held before.
            default:
                this.callback.f = completer;
                return "RequestCompleteFuture";
        }
    }

    public RequestCompleterResolver(RequestWithCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }
}
