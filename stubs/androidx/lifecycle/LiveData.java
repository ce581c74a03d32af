// Stand-in for AndroidX Lifecycle's androidx.lifecycle.LiveData (only the members this project uses).
package androidx.lifecycle;

public class LiveData<T> {
    /** The held value: set by i(), returned by d(). */
    public T value;
    /** Number of calls to i(). */
    public int postCount;

    public void i(T value) {
        this.value = value;
        postCount++;
    }

    public T d() {
        return value;
    }
}
