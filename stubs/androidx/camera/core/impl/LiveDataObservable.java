// Stand-in for CameraX's androidx.camera.core.impl.LiveDataObservable (only the members this project uses).
package androidx.camera.core.impl;

import androidx.lifecycle.MutableLiveData;

/** An observable backed by live data that holds either a value or an error. */
public final class LiveDataObservable<T> implements Observable<T> {
    public final MutableLiveData<Result<T>> a = new MutableLiveData<>();

    /** A value (a) or an error (b). */
    public static final class Result<T> {
        public final T a;
        public final Throwable b;

        public Result(T a, Throwable b) {
            this.a = a;
            this.b = b;
        }
    }
}
