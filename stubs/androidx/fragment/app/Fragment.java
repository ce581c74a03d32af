// Stand-in for AndroidX Fragment's androidx.fragment.app.Fragment (only the members this project uses).
package androidx.fragment.app;

public class Fragment {
    private final FragmentManager childFragmentManager = new FragmentManager();
    /** Number of calls to c(this). */
    public int cCalls;

    public static void c(Fragment fragment) {
        fragment.cCalls++;
    }

    public FragmentManager getChildFragmentManager() {
        // Returns a manager even before attach, where AndroidX throws.
        return childFragmentManager;
    }
}
