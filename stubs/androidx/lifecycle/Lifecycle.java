// Stand-in for AndroidX Lifecycle's androidx.lifecycle.Lifecycle (only the members this project uses).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY
    }
}
