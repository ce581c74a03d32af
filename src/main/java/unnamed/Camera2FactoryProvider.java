/*
 * Supplies CameraX with a Camera2CameraFactory: each call to a builds a new factory from the
 * context, thread config, camera selector and long value passed in, with nothing cached between
 * calls.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2FactoryProvider implements CameraFactory.Provider {
  @Override // androidx.camera.core.impl.CameraFactory.Provider
  public final Camera2CameraFactory a(Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector, long value) throws InitializationException {
    return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector, value);
  }
}
