// Stand-in for CameraX's androidx.camera.video.internal.audio.AudioStream (only the members this project uses).
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public interface AudioStream {
    void a(AudioStreamCallback callback, Executor executor);

    interface AudioStreamCallback {
        void a(boolean value);
    }
}
