// Stand-in for CameraX's androidx.camera.core.impl.CameraThreadConfig (only the members this project uses).
package androidx.camera.core.impl;

public class CameraThreadConfig {
}
