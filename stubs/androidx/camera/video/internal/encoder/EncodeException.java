// Stand-in for CameraX's androidx.camera.video.internal.encoder.EncodeException (only the members this project uses).
package androidx.camera.video.internal.encoder;

public class EncodeException extends Exception {
    public EncodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
