// Stand-in for CameraX's androidx.camera.core.impl.CameraCaptureCallback (only the members this project uses).
package androidx.camera.core.impl;

public abstract class CameraCaptureCallback {
    /** Capture completed. */
    public void b(int captureConfigId, CameraCaptureResult result) {
    }

    /** Capture failed. */
    public void c(int captureConfigId, CameraCaptureFailure failure) {
    }
}
