// Stand-in for CameraX's androidx.camera.core.impl.CameraCaptureFailure (only the members this project uses).
package androidx.camera.core.impl;

public class CameraCaptureFailure {
}
