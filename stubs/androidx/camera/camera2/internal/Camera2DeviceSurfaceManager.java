// Stand-in for CameraX's androidx.camera.camera2.internal.Camera2DeviceSurfaceManager (only the members this project uses).
package androidx.camera.camera2.internal;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2DeviceSurfaceManager implements CameraDeviceSurfaceManager {
    public final Context context;
    public final Object cameraManager;
    public final Set<String> availableCameraIds;

    /**
     * Only stores its arguments. CameraX builds surface combinations for each camera here and may
     * throw.
     */
    public Camera2DeviceSurfaceManager(Context context, Object cameraManager, Set<String> availableCameraIds)
            throws CameraUnavailableException {
        this.context = context;
        this.cameraManager = cameraManager;
        this.availableCameraIds = availableCameraIds;
    }
}
