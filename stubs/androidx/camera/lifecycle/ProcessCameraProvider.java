// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (only the members this project uses).
package androidx.camera.lifecycle;

public final class ProcessCameraProvider {
}
