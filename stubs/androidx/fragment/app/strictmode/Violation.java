// Stand-in for AndroidX Fragment's androidx.fragment.app.strictmode.Violation (only the members this project uses).
package androidx.fragment.app.strictmode;

public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
