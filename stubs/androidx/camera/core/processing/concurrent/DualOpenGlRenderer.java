// Stand-in for CameraX's androidx.camera.core.processing.concurrent.DualOpenGlRenderer, the GL renderer (device: holds values only).
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.processing.OpenGlRenderer;

public class DualOpenGlRenderer extends OpenGlRenderer {
    /** Primary texture id. */
    public int n;
    /** Secondary texture id. */
    public int o;
}
