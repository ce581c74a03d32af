// Stand-in for CameraX's androidx.camera.core.CameraControl (only the members this project uses).
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
