// Stand-in for AndroidX Fragment's androidx.fragment.app.strictmode.FragmentStrictMode (only the members this project uses).
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {
    public interface OnViolationListener {
        void a();
    }

    public static final class Policy {
        public final OnViolationListener b;

        public Policy(OnViolationListener b) {
            this.b = b;
        }
    }
}
