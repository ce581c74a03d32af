// Stand-in for AndroidX Window Extensions' androidx.window.extensions.core.util.function.Consumer (only the members this project uses).
package androidx.window.extensions.core.util.function;

public interface Consumer<T> {
    void accept(T t);
}
