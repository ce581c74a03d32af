// Stand-in for CameraX's androidx.camera.video.internal.audio.AudioSource (only the members this project uses).
package androidx.camera.video.internal.audio;

import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.encoder.Encoder;

import java.util.concurrent.Executor;

public final class AudioSource {
    /** The source's own executor. */
    public final Executor a;
    public InternalState g = InternalState.CONFIGURED;
    /** Executor of the registered callback. */
    public Executor j;
    public AudioSourceCallback k;
    /** The buffer provider audio is written to. */
    public BufferProvider<?> l;
    /** The value reported to the callback's b. */
    public boolean t;

    public AudioSource(Executor a) {
        this.a = a;
    }

    public void b(Encoder.ByteBufferInput bufferProvider) {
        l = bufferProvider;
    }

    public enum InternalState {
        CONFIGURED,
        STARTED,
        RELEASED
    }

    public interface AudioSourceCallback {
        void b(boolean value);

        void onError(Throwable throwable);
    }
}
