package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

/** Runs the proxy's {@code a()}; index 1 tolerates a null proxy. */
public final class ImageReaderCloser implements Runnable {
    public final int conditionCallCount;
    public final SafeCloseImageReaderProxy proxy;

    public ImageReaderCloser(SafeCloseImageReaderProxy proxy, int conditionCallCount){
        this.conditionCallCount = conditionCallCount;
        this.proxy  = proxy;
    }
    @Override
    public final void run() {
        if(conditionCallCount == 1){
            if (proxy != null)
                proxy.a();
        } else if (conditionCallCount == 0) {
            // Index 0, and every index other than 1, calls a() without a null check, so a null
            // proxy throws NullPointerException here.
            proxy.a();
        } else {
            proxy.a();
        }
    }
}
