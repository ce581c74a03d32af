// Stand-in for CameraX's androidx.camera.camera2.interop.CaptureRequestOptions (only the members this project uses).
package androidx.camera.camera2.interop;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class CaptureRequestOptions {
    private CaptureRequestOptions() {
    }

    public static final class Builder {
        /** The options being built. */
        public final MutableOptionsBundle a = MutableOptionsBundle.T();
    }
}
