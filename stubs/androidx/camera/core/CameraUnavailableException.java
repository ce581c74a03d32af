// Stand-in for CameraX's androidx.camera.core.CameraUnavailableException (only the members this project uses).
package androidx.camera.core;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(String message) {
        super(message);
    }
}
