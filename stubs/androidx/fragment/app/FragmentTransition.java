// Stand-in for AndroidX Fragment's androidx.fragment.app.FragmentTransition (only the members this project uses).
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentTransition {
    /** Each call as [method name, arguments...]. */
    public static final List<List<Object>> calls = new ArrayList<>();

    public static void c(ArrayList<View> views, int visibility) {
        calls.add(Arrays.asList("c", views, visibility));
    }
}
