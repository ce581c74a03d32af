// Stand-in for CameraX's androidx.camera.video.internal.BufferProvider (only the members this project uses).
package androidx.camera.video.internal;

public interface BufferProvider<T> {
    enum State {
        ACTIVE,
        INACTIVE
    }
}
