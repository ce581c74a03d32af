// Stand-in for CameraX's androidx.camera.video.internal.audio.BufferedAudioStream (only the members this project uses).
package androidx.camera.video.internal.audio;

public final class BufferedAudioStream {
    /** The wrapped stream. */
    public final AudioStream g;

    public BufferedAudioStream(AudioStream g) {
        this.g = g;
    }
}
