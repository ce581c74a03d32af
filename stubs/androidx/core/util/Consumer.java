// Stand-in for AndroidX core's androidx.core.util.Consumer (only the members this project uses).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
