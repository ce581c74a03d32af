/*
 * Hands CameraX a new Camera2UseCaseConfigFactory built from the given context on every call;
 * nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class Camera2ConfigFactoryProvider implements UseCaseConfigFactory.Provider {
    @Override
    public final Camera2UseCaseConfigFactory a(Context context) {
        return new Camera2UseCaseConfigFactory(context);
    }
}
