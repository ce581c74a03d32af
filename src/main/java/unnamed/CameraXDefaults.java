package unnamed;

import androidx.camera.core.RetryPolicy;
import androidx.camera.core.impl.CameraProviderInitRetryPolicy;

public final class CameraXDefaults {
    public static final int defaultValue;

    static {
        // defaultValue is always 0. Loading this class also initializes RetryPolicy.
        defaultValue = 0;
        // Reading the default policy forces RetryPolicy to be initialized.
        CameraProviderInitRetryPolicy.Legacy defaultPolicy = RetryPolicy.a;
    }
}
