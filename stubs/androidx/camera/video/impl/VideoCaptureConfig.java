// Stand-in for CameraX's androidx.camera.video.impl.VideoCaptureConfig (only the members this project uses).
package androidx.camera.video.impl;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.video.VideoOutput;

public final class VideoCaptureConfig implements ReadableConfig {
    /** The option holding the capture's video output. */
    public static final Config.Option<VideoOutput> H = new Config.Option<>("VideoCaptureConfig.H", VideoOutput.class);

    private final Config config;

    public VideoCaptureConfig(Config config) {
        this.config = config;
    }

    @Override
    public Config o() {
        return config;
    }
}
