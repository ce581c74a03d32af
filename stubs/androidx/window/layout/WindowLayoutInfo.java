// Stand-in for AndroidX Window's androidx.window.layout.WindowLayoutInfo (only the members this project uses).
package androidx.window.layout;

import java.util.List;

public final class WindowLayoutInfo {
    public final List<Object> displayFeatures;

    public WindowLayoutInfo(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }
}
