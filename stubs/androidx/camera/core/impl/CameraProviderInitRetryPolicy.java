// Stand-in for CameraX's androidx.camera.core.impl.CameraProviderInitRetryPolicy (only the members this project uses).
package androidx.camera.core.impl;

import androidx.camera.core.RetryPolicy;

public interface CameraProviderInitRetryPolicy extends RetryPolicy {
    final class Legacy implements CameraProviderInitRetryPolicy {
    }
}
