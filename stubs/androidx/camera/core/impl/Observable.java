// Stand-in for CameraX's androidx.camera.core.impl.Observable (only the members this project uses).
package androidx.camera.core.impl;

public interface Observable<T> {
    interface Observer<T> {
        /** A new value. */
        void a(T value);

        void onError(Throwable t);
    }
}
