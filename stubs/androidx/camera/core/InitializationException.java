// Stand-in for CameraX's androidx.camera.core.InitializationException (only the members this project uses).
package androidx.camera.core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
