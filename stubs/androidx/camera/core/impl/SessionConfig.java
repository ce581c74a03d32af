// Stand-in for CameraX's androidx.camera.core.impl.SessionConfig (only the members this project uses).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    public interface ErrorListener {
        void a(SessionConfig sessionConfig);
    }

    public interface OptionUnpacker {
    }

    /** One output of a session: the surface it goes to. */
    public static class OutputConfig {
        private final DeferrableSurface surface;

        public OutputConfig(DeferrableSurface surface) {
            this.surface = surface;
        }

        public DeferrableSurface f() {
            return surface;
        }
    }

    public static class Builder {
        public final List<CameraCaptureCallback> cameraCaptureCallbacks = new ArrayList<>();

        /** Removes the callback; true when it was held. */
        public boolean o(CameraCaptureCallback callback) {
            return cameraCaptureCallbacks.remove(callback);
        }
    }
}
