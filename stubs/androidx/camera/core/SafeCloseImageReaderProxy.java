// Stand-in for CameraX's androidx.camera.core.SafeCloseImageReaderProxy (only the members this project uses).
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

/** A reader that closes only once no image it handed out is still open. */
public class SafeCloseImageReaderProxy implements ImageReaderProxy {
    /** Guards b and c. */
    public final Object a = new Object();
    /** Images handed out and not yet closed. */
    public int b;
    /** Whether a close was requested. */
    public boolean c;
    /** Told when an image is closed. */
    public ForwardingImageProxy.OnImageCloseListener f;
    /** Calls of close(). */
    public int closeCount;

    /** Requests a close: closes now when no image is outstanding, otherwise when the last one is closed. */
    public void a() {
        synchronized (a) {
            c = true;
            if (b == 0) {
                close();
            }
        }
    }

    /**
     * Only counts calls, whereas CameraX's close() closes the wrapped reader under the lock.
     */
    public void close() {
        synchronized (a) {
            closeCount++;
        }
    }
}
