// Stand-in for AndroidX Window's androidx.window.layout.adapter.sidecar.SidecarWindowBackend (only the members this project uses).
package androidx.window.layout.adapter.sidecar;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

public class SidecarWindowBackend {
    public static final class WindowLayoutChangeCallbackWrapper {
        public final Consumer<WindowLayoutInfo> c;

        public WindowLayoutChangeCallbackWrapper(Consumer<WindowLayoutInfo> c) {
            this.c = c;
        }
    }
}
