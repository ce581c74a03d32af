// Stand-in for CameraX's androidx.camera.core.internal.ScreenFlashWrapper (only the members this project uses).
package androidx.camera.core.internal;

import androidx.camera.core.ImageCapture;

public class ScreenFlashWrapper {
    /** Guards d. */
    public final Object b = new Object();
    /** The pending screen flash listener, or null. */
    public ImageCapture.ScreenFlashListener d;

    /** Completes the pending listener, if any, and clears it. */
    public void c() {
        ImageCapture.ScreenFlashListener listener;
        synchronized (b) {
            listener = d;
            d = null;
        }
        if (listener != null) {
            listener.onCompleted();
        }
    }
}
