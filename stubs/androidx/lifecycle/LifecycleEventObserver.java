// Stand-in for AndroidX Lifecycle's androidx.lifecycle.LifecycleEventObserver (only the members this project uses).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
