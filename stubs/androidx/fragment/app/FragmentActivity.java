// Stand-in for AndroidX Fragment's androidx.fragment.app.FragmentActivity (only the members this project uses).
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentActivity {
    /** Each call as [method name, argument]. */
    public final List<List<Object>> calls = new ArrayList<>();

    public static void h(FragmentActivity activity, Configuration configuration) {
        activity.calls.add(Arrays.asList("h", configuration));
    }

    public static void j(FragmentActivity activity, Intent intent) {
        activity.calls.add(Arrays.asList("j", intent));
    }
}
