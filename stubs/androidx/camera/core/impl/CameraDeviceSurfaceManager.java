// Stand-in for CameraX's androidx.camera.core.impl.CameraDeviceSurfaceManager (only the members this project uses).
package androidx.camera.core.impl;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.Set;

public interface CameraDeviceSurfaceManager {
    interface Provider {
        CameraDeviceSurfaceManager a(Context context, Object cameraManager, Set<String> availableCameraIds)
                throws InitializationException;
    }
}
