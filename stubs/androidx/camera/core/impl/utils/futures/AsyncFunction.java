// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.AsyncFunction (only the members this project uses).
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
