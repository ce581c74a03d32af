// Stand-in for AndroidX Lifecycle's androidx.lifecycle.MutableLiveData (only the members this project uses).
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
}
