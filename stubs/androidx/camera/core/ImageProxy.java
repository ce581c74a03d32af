// Stand-in for CameraX's androidx.camera.core.ImageProxy (only the members this project uses).
package androidx.camera.core;

public interface ImageProxy {
}
