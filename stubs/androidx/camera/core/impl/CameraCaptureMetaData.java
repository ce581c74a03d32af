// Stand-in for CameraX's androidx.camera.core.impl.CameraCaptureMetaData (only the members this project uses).
package androidx.camera.core.impl;

public final class CameraCaptureMetaData {
    private CameraCaptureMetaData() {
    }

    public enum FlashState {
        UNKNOWN,
        NONE,
        READY,
        FIRED
    }
}
