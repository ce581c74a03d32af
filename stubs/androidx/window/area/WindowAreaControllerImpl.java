// Stand-in for AndroidX Window's androidx.window.area.WindowAreaControllerImpl (only the members this project uses).
package androidx.window.area;

import java.util.ArrayList;
import java.util.List;

public class WindowAreaControllerImpl {
    /** Values passed to b(this, value), in order. */
    public final List<Integer> bArgs = new ArrayList<>();

    public static void b(WindowAreaControllerImpl controller, int value) {
        controller.bArgs.add(value);
    }

    public static class RearDisplayPresentationSessionConsumer {
    }
}
