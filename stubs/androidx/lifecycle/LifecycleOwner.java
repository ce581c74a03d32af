// Stand-in for AndroidX Lifecycle's androidx.lifecycle.LifecycleOwner (only the members this project uses).
package androidx.lifecycle;

public interface LifecycleOwner {
}
