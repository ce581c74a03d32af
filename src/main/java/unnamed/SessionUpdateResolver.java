/*
 * Resolver that registers a CaptureResultCompleter for updateId on the camera control through r,
 * so the future completes when a capture result matches that id. It returns a tag such as
 * "waitForSessionUpdateId:7" for an id of 7.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateResolver implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraControlImpl cameraControl;
    public final long updateId;

    public SessionUpdateResolver(Camera2CameraControlImpl cameraControl, long updateId) {
        this.cameraControl = cameraControl;
        this.updateId = updateId;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is handed to the listener, which sets it later when a result matches, not
        // during this call.
        this.cameraControl.r(new CaptureResultCompleter(updateId, completer));
        return "waitForSessionUpdateId:" + updateId;
    }
}
