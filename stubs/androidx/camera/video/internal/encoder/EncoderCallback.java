// Stand-in for CameraX's androidx.camera.video.internal.encoder.EncoderCallback (only the members this project uses).
package androidx.camera.video.internal.encoder;

public interface EncoderCallback {
    void b(EncodeException exception);
}
