// Stand-in for CameraX's androidx.camera.video.internal.audio.c, the shrunk AudioSource release task (only the members this project uses).
package androidx.camera.video.internal.audio;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class c implements Runnable {
    public final AudioSource source;
    public final CallbackToFutureAdapter.Completer<Void> completer;

    public c(AudioSource source, CallbackToFutureAdapter.Completer<Void> completer) {
        this.source = source;
        this.completer = completer;
    }

    /** Releases the source and completes the release future. */
    @Override
    public void run() {
        source.g = AudioSource.InternalState.RELEASED;
        completer.set(null);
    }
}
