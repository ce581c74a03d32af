// Stand-in for CameraX's androidx.camera.core.imagecapture.TakePictureRequest (only the members this project uses).
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageCapture;

public class TakePictureRequest {
    private final ImageCapture.OnImageCapturedCallback inMemoryCallback;
    private final ImageCapture.OnImageSavedCallback onDiskCallback;

    public TakePictureRequest(ImageCapture.OnImageCapturedCallback inMemoryCallback, ImageCapture.OnImageSavedCallback onDiskCallback) {
        this.inMemoryCallback = inMemoryCallback;
        this.onDiskCallback = onDiskCallback;
    }

    /** The in-memory callback, or null. */
    public ImageCapture.OnImageCapturedCallback d() {
        return inMemoryCallback;
    }

    /** The on-disk callback, or null. */
    public ImageCapture.OnImageSavedCallback f() {
        return onDiskCallback;
    }
}
