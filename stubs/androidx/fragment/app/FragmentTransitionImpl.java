// Stand-in for AndroidX Fragment's androidx.fragment.app.FragmentTransitionImpl (only the members this project uses).
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentTransitionImpl {
    /** Each call as [method name, arguments...]. */
    public static final List<List<Object>> calls = new ArrayList<>();

    public static void g(View view, Rect rect) {
        calls.add(Arrays.asList("g", view, rect));
    }
}
