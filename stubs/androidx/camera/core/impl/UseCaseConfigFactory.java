// Stand-in for CameraX's androidx.camera.core.impl.UseCaseConfigFactory (only the members this project uses).
package androidx.camera.core.impl;

import android.content.Context;

public interface UseCaseConfigFactory {
    enum CaptureType {
        IMAGE_CAPTURE,
        PREVIEW,
        IMAGE_ANALYSIS,
        VIDEO_CAPTURE,
        STREAM_SHARING,
        METERING_REPEATING
    }

    interface Provider {
        UseCaseConfigFactory a(Context context);
    }
}
