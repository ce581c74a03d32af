// Stand-in for CameraX's androidx.camera.video.internal.encoder.VideoEncoderInfoImpl (only the members this project uses).
package androidx.camera.video.internal.encoder;

public class VideoEncoderInfoImpl implements VideoEncoderInfo {
    /** The config this info was built for. */
    public final VideoEncoderConfig config;

    public VideoEncoderInfoImpl(VideoEncoderConfig config) {
        this.config = config;
    }

    public static VideoEncoderInfoImpl k(VideoEncoderConfig config) throws InvalidConfigException {
        return new VideoEncoderInfoImpl(config);
    }
}
