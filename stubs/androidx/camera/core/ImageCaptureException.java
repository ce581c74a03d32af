// Stand-in for CameraX's androidx.camera.core.ImageCaptureException (only the members this project uses).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /**
     * CameraX's constructor also takes an error code and a cause.
     */
    public ImageCaptureException(String message) {
        super(message);
    }
}
