// Stand-in for CameraX's androidx.camera.core.impl.ImageReaderProxy (only the members this project uses).
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
