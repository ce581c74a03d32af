// Stand-in for CameraX's androidx.camera.video.VideoCapabilities (only the members this project uses).
package androidx.camera.video;

public class VideoCapabilities {
    /** The capabilities of an output that records nothing. */
    public static final VideoCapabilities a = new VideoCapabilities();
}
