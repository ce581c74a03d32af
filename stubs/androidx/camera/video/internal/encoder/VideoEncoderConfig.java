// Stand-in for CameraX's androidx.camera.video.internal.encoder.VideoEncoderConfig (only the members this project uses).
package androidx.camera.video.internal.encoder;

public class VideoEncoderConfig {
}
