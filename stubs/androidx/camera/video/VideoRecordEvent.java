// Stand-in for CameraX's androidx.camera.video.VideoRecordEvent (only the members this project uses).
package androidx.camera.video;

public class VideoRecordEvent {
}
