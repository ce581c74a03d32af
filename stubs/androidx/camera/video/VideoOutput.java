// Stand-in for CameraX's androidx.camera.video.VideoOutput (only the members this project uses).
package androidx.camera.video;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Timebase;

/**
 * Video output that reports stream state and capabilities and takes surface requests.
 */
public interface VideoOutput {
    Observable<StreamInfo> a();

    Observable<Boolean> b();

    VideoCapabilities e(CameraInfo cameraInfo);

    Observable<?> f();

    void onSourceStateChanged(SourceState sourceState);

    void onSurfaceRequested(SurfaceRequest request, Timebase timebase);

    enum SourceState {
        ACTIVE_STREAMING,
        ACTIVE_NON_STREAMING,
        INACTIVE
    }
}
