// Stand-in for CameraX's androidx.camera.core.CameraInfo (only the members this project uses).
package androidx.camera.core;

public interface CameraInfo {
}
