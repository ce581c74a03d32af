// Stand-in for CameraX's androidx.camera.core.impl.CameraCaptureResult (only the members this project uses).
package androidx.camera.core.impl;

public interface CameraCaptureResult {
    CameraCaptureMetaData.FlashState f();
}
