// Stand-in for CameraX's androidx.camera.video.internal.encoder.VideoEncoderInfo (only the members this project uses).
package androidx.camera.video.internal.encoder;

public interface VideoEncoderInfo {
}
