// Stand-in for CameraX's androidx.camera.video.internal.workaround.VideoEncoderInfoWrapper (only the members this project uses).
package androidx.camera.video.internal.workaround;

import android.util.Size;

import androidx.camera.video.internal.encoder.VideoEncoderInfo;

public class VideoEncoderInfoWrapper implements VideoEncoderInfo {
    /** The wrapped info. */
    public final VideoEncoderInfo info;
    /** The size the wrapper must support; may be null. */
    public final Size size;

    public VideoEncoderInfoWrapper(VideoEncoderInfo info, Size size) {
        this.info = info;
        this.size = size;
    }

    public static VideoEncoderInfo k(VideoEncoderInfo info, Size size) {
        return new VideoEncoderInfoWrapper(info, size);
    }
}
