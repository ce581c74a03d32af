// Stand-in for AndroidX Fragment's androidx.fragment.app.FragmentManager (only the members this project uses).
package androidx.fragment.app;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentManager {
    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    /** Back stack entries. */
    public final ArrayList<Object> d = new ArrayList<>();
    /** Entry being added to the back stack, or null. */
    public Object h;
    public final ArrayList<OnBackStackChangedListener> o = new ArrayList<>();

    /** What O() returns. */
    public boolean parentAdded;
    /** Each dispatch as [method name, arguments...]. */
    public final List<List<Object>> calls = new ArrayList<>();

    public boolean O() {
        return parentAdded;
    }

    public void j(boolean flag, Configuration configuration) {
        calls.add(Arrays.asList("j", flag, configuration));
    }

    public void n(boolean flag) {
        calls.add(Arrays.asList("n", flag));
    }

    public void o(boolean mode, boolean flag) {
        calls.add(Arrays.asList("o", mode, flag));
    }

    public void t(boolean mode, boolean flag) {
        calls.add(Arrays.asList("t", mode, flag));
    }
}
