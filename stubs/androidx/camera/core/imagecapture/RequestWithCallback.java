// Stand-in for CameraX's androidx.camera.core.imagecapture.RequestWithCallback (only the members this project uses).
package androidx.camera.core.imagecapture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class RequestWithCallback {
    /** Completes when the capture completes. */
    public CallbackToFutureAdapter.Completer<Void> e;
    /** Completes when the request completes. */
    public CallbackToFutureAdapter.Completer<Void> f;
}
