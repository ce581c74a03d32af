// Stand-in for CameraX's androidx.camera.core.ImageCapture (only the members this project uses).
package androidx.camera.core;

import android.graphics.Bitmap;

public class ImageCapture {
    /** In-memory capture callback; each method does nothing unless overridden. */
    public abstract static class OnImageCapturedCallback {
        /** Capture succeeded. */
        public void c(ImageProxy image) {
        }

        /** Capture failed. */
        public void d(ImageCaptureException exception) {
        }

        /** Postview bitmap available. */
        public void e(Bitmap bitmap) {
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);

        /**
         * This method is abstract here, while CameraX gives it an empty default body.
         */
        void onPostviewBitmapAvailable(Bitmap bitmap);
    }

    public static class OutputFileResults {
    }

    public interface ScreenFlash {
        void clear();
    }

    public interface ScreenFlashListener {
        void onCompleted();
    }
}
