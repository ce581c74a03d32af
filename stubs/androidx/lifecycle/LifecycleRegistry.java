// Stand-in for AndroidX Lifecycle's androidx.lifecycle.LifecycleRegistry (only the members this project uses).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    /** Events handed to f(), in order. */
    public final List<Lifecycle.Event> events = new ArrayList<>();

    public void f(Lifecycle.Event event) {
        events.add(event);
    }
}
