// Stand-in for CameraX's androidx.camera.core.impl.CameraInternal (only the members this project uses).
package androidx.camera.core.impl;

public interface CameraInternal {
}
