// Stand-in for AndroidX Core's androidx.core.util.Preconditions (only the members this project uses).
package androidx.core.util;

public final class Preconditions {
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
