/*
 * Capture-result listener that completes a future once a result matching a given timestamp
 * arrives. Each result is checked against timestampNs with Camera2CameraControlImpl.z; on a match
 * the completer is set to null, and the match flag is returned.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultCompleter implements Camera2CameraControlImpl.CaptureResultListener {
    public final long timestampNs;
    public final CallbackToFutureAdapter.Completer completer;

    public CaptureResultCompleter(long timestampNs, CallbackToFutureAdapter.Completer completer) {
        this.timestampNs = timestampNs;
        this.completer = completer;
    }

    @Override // androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
    public final boolean a(TotalCaptureResult totalCaptureResult) {
        boolean matched = Camera2CameraControlImpl.z(totalCaptureResult, this.timestampNs);
        // A non-matching result returns false and leaves the completer pending, so only a matching
        // result completes the future.
        if (matched) {
            this.completer.set(null);
        }
        return matched;
    }
}
