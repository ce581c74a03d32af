/*
 * Supplies CameraX with a new Camera2DeviceSurfaceManager on each call to a.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2SurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
  @Override // androidx.camera.core.impl.CameraDeviceSurfaceManager.Provider
  public final Camera2DeviceSurfaceManager a(Context context, Object obj, Set set) throws InitializationException {
    try {
      return new Camera2DeviceSurfaceManager(context, obj, set);
    } catch (CameraUnavailableException e) {
      // The constructor's CameraUnavailableException is rewrapped as InitializationException, the
      // only checked exception a declares, and the original is kept as the cause.
      throw new InitializationException(e);
    }
  }
}
