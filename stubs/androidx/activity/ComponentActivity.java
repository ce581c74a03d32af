// Stand-in for AndroidX Activity's androidx.activity.ComponentActivity (only the members this project uses).
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComponentActivity {
    /** Each call as [method name, arguments...]. */
    public final List<List<Object>> calls = new ArrayList<>();

    public static void d(ComponentActivity activity, LifecycleOwner source, Lifecycle.Event event) {
        activity.calls.add(Arrays.asList("d", source, event));
    }

    public static void e(ComponentActivity activity, LifecycleOwner source, Lifecycle.Event event) {
        activity.calls.add(Arrays.asList("e", source, event));
    }

    /**
     * Only records the call, unlike AndroidX, which registers a lifecycle observer wiring back
     * dispatch.
     */
    public void addObserverForBackInvoker(OnBackPressedDispatcher dispatcher) {
        calls.add(Arrays.asList("addObserverForBackInvoker", dispatcher));
    }
}
