// Stand-in for CameraX's androidx.camera.core.impl.ConstantObservable (only the members this project uses).
package androidx.camera.core.impl;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** An observable whose value never changes. */
public final class ConstantObservable<T> implements Observable<T> {
    /** Holds null. */
    public static final ConstantObservable<Object> b = new ConstantObservable<>(null);

    /** The value, already available. */
    public final ListenableFuture<T> a;

    public ConstantObservable(T value) {
        this.a = Futures.immediateFuture(value);
    }
}
