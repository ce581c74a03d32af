// Stand-in for CameraX's androidx.camera.core.CameraSelector (only the members this project uses).
package androidx.camera.core;

public class CameraSelector {
}
