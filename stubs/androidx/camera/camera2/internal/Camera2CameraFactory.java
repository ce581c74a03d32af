// Stand-in for CameraX's androidx.camera.camera2.internal.Camera2CameraFactory (only the members this project uses).
package androidx.camera.camera2.internal;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2CameraFactory implements CameraFactory {
    public final Context context;
    public final CameraThreadConfig threadConfig;
    public final CameraSelector availableCamerasLimiter;
    public final long value;

    /**
     * Only stores its arguments. CameraX's constructor queries the available cameras and may throw
     * InitializationException.
     */
    public Camera2CameraFactory(Context context, CameraThreadConfig threadConfig, CameraSelector availableCamerasLimiter,
            long value) throws InitializationException {
        this.context = context;
        this.threadConfig = threadConfig;
        this.availableCamerasLimiter = availableCamerasLimiter;
        this.value = value;
    }
}
