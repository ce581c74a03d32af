// Stand-in for CameraX's androidx.camera.video.internal.encoder.InvalidConfigException (only the members this project uses).
package androidx.camera.video.internal.encoder;

public class InvalidConfigException extends Exception {
    public InvalidConfigException(String message) {
        super(message);
    }
}
