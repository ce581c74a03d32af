// Stand-in for CameraX's androidx.camera.core.impl.CameraStateRegistry (only the members this project uses).
package androidx.camera.core.impl;

public class CameraStateRegistry {
    public interface OnOpenAvailableListener {
        void a();
    }

    public interface OnConfigureAvailableListener {
        void a();
    }
}
