// Stand-in for AndroidX Lifecycle's androidx.lifecycle.ComputableLiveData (only the members this project uses).
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ComputableLiveData<T> {
    public final LiveData<T> b = new LiveData<>();
    /** Invalid flag: a fresh instance needs computing. */
    public final AtomicBoolean c = new AtomicBoolean(true);
    /** Computing flag. */
    public final AtomicBoolean d = new AtomicBoolean(false);

    public abstract T a();
}
