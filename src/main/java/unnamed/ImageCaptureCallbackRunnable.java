/*
 * Carries out one deferred image or video capture action, chosen by kind. The meaning of target
 * and value depends on that kind: a TakePictureManager with a request, a TakePictureRequest with
 * an error, image, bitmap or saved-file results, or a VideoCapture with a surface. A mismatched
 * pair fails with ClassCastException when run.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManager;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.video.VideoCapture;

import java.util.Objects;

public final class ImageCaptureCallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TakePictureManager) this.target).e.remove((RequestWithCallback) this.value);
                return;
            case 1:
                TakePictureRequest request = (TakePictureRequest) this.target;
                ImageCapture.OnImageCapturedCallback memoryCallback = request.d();
                boolean hasDiskCallback = false;
                boolean hasMemoryCallback = memoryCallback != null;
                if (request.f() != null) {
                    hasDiskCallback = true;
                }
                ImageCaptureException exception = (ImageCaptureException) this.value;
                // Kind 1 needs exactly one of the two callbacks. For example, if d() is set and
                // f() is null, the error goes to the in-memory callback.
                if (hasMemoryCallback && !hasDiskCallback) {
                    ImageCapture.OnImageCapturedCallback capturedCallback = request.d();
                    Objects.requireNonNull(capturedCallback);
                    capturedCallback.d(exception);
                    return;
                } else if (hasDiskCallback && !hasMemoryCallback) {
                    ImageCapture.OnImageSavedCallback diskCallback = request.f();
                    Objects.requireNonNull(diskCallback);
                    diskCallback.onError(exception);
                    return;
                } else {
                    // If both callbacks are set, or neither is, no callback is called and this
                    // exception is thrown.
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
            case 2:
                ImageCapture.OnImageCapturedCallback imageCallback = ((TakePictureRequest) this.target).d();
                // Kind 2 requires both the in-memory callback and the image to be non-null;
                // otherwise a NullPointerException is thrown before delivery.
                Objects.requireNonNull(imageCallback);
                Object image = this.value;
                Objects.requireNonNull(image);
                imageCallback.c((ImageProxy) image);
                return;
            case 3:
                TakePictureRequest postviewRequest = (TakePictureRequest) this.target;
                ImageCapture.OnImageSavedCallback postviewDiskCallback = postviewRequest.f();
                Bitmap bitmap = (Bitmap) this.value;
                // Kind 3 prefers the file callback for the postview bitmap and falls back to the
                // in-memory callback. If neither is set, the bitmap is silently dropped.
                if (postviewDiskCallback != null) {
                    postviewRequest.f().onPostviewBitmapAvailable(bitmap);
                    return;
                } else if (postviewRequest.d() != null) {
                    postviewRequest.d().e(bitmap);
                    return;
                } else {
                    return;
                }
            case 4:
                ImageCapture.OnImageSavedCallback savedCallback = ((TakePictureRequest) this.target).f();
                // Kind 4 requires a file callback and non-null results before calling
                // onImageSaved.
                Objects.requireNonNull(savedCallback);
                Object outputFileResults = this.value;
                Objects.requireNonNull(outputFileResults);
                savedCallback.onImageSaved((ImageCapture.OutputFileResults) outputFileResults);
                return;
            default:
                VideoCapture videoCapture = (VideoCapture) this.target;
                DeferrableSurface surface = videoCapture.p;
                // The check uses reference identity, so I() runs only if the surface passed in is
                // still the one held in p. If p has since been replaced, nothing happens.
                if (((DeferrableSurface) this.value) == surface) {
                    videoCapture.I();
                    return;
                }
                return;
        }
    }

    public ImageCaptureCallbackRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
