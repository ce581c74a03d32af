package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

/** Runs the proxy's {@code a()}; kind 1 tolerates a null proxy. */
public final class ImageReaderCloser implements Runnable {
    public final int kind;
    public final SafeCloseImageReaderProxy proxy;

    public ImageReaderCloser(SafeCloseImageReaderProxy proxy, int kind){
        this.kind = kind;
        this.proxy  = proxy;
    }
    @Override
    public final void run() {
        if(kind == 1){
            if (proxy != null)
                proxy.a();
        } else if (kind == 0) {
            // Kind 0, and every kind other than 1, calls a() without a null check, so a null
            // proxy throws NullPointerException here.
            proxy.a();
        } else {
            proxy.a();
        }
    }
}
