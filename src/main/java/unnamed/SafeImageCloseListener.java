/*
 * Close listener for images handed out by a SafeCloseImageReaderProxy. Under the reader's lock it
 * decrements the open-image count b, closes the reader when c is set and the count reaches 0, and
 * reads listener f. It then calls f outside the lock.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;

public final class SafeImageCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final SafeCloseImageReaderProxy reader;

    public SafeImageCloseListener(SafeCloseImageReaderProxy reader) {
        this.reader = reader;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void a(ImageProxy imageProxy) throws Exception {
        ForwardingImageProxy.OnImageCloseListener listener;
        synchronized (reader.a) {
            // Close the reader once the last outstanding image is released after a close request.
            int remaining = --reader.b;
            if (reader.c && remaining == 0) {
                reader.close();
            }
            // f is read while the lock is held but called after it is released, so the outer
            // listener never runs while reader.a is locked.
            listener = reader.f;
        }
        // When no listener is set, the close only updates the count.
        if (listener != null) {
            listener.a(imageProxy);
        }
    }
}
