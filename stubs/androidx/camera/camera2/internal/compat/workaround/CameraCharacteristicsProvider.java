// Stand-in for CameraX's androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider (only the members this project uses).
package androidx.camera.camera2.internal.compat.workaround;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsProvider {
    <T> T get(CameraCharacteristics.Key<T> key);
}
