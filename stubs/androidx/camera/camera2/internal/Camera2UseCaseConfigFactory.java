// Stand-in for CameraX's androidx.camera.camera2.internal.Camera2UseCaseConfigFactory (only the members this project uses).
package androidx.camera.camera2.internal;

import android.content.Context;

import androidx.camera.core.impl.UseCaseConfigFactory;

public final class Camera2UseCaseConfigFactory implements UseCaseConfigFactory {
    public final Context context;

    public Camera2UseCaseConfigFactory(Context context) {
        this.context = context;
    }
}
