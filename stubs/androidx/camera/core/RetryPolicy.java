// Stand-in for CameraX's androidx.camera.core.RetryPolicy (only the members this project uses).
package androidx.camera.core;

import androidx.camera.core.impl.CameraProviderInitRetryPolicy;

public interface RetryPolicy {
    /** The default policy. */
    CameraProviderInitRetryPolicy.Legacy a = new CameraProviderInitRetryPolicy.Legacy();
}
