// Stand-in for CameraX's androidx.camera.core.impl.CameraFactory (only the members this project uses).
package androidx.camera.core.impl;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;

public interface CameraFactory {
    interface Provider {
        CameraFactory a(Context context, CameraThreadConfig threadConfig, CameraSelector availableCamerasLimiter, long value)
                throws InitializationException;
    }
}
