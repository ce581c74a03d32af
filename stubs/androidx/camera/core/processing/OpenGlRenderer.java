// Stand-in for CameraX's androidx.camera.core.processing.OpenGlRenderer, the GL renderer (device: holds values only).
package androidx.camera.core.processing;

import android.view.Surface;

import androidx.camera.core.processing.util.GLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class OpenGlRenderer {
    /** Initialized flag. */
    public AtomicBoolean a = new AtomicBoolean(false);
    /** GL thread. */
    public Thread c;
    /** Current input format. */
    public GLUtils.InputFormat l = GLUtils.InputFormat.DEFAULT;
    /** External texture id. */
    public int m;
    /** Texture ids given to k(...). */
    public final List<Integer> activatedTextures = new ArrayList<>();
    /** Surfaces given to g(...). */
    public final List<Surface> outputSurfaces = new ArrayList<>();

    /** Activates the external texture. */
    public void k(int textureId) {
        activatedTextures.add(textureId);
    }

    /** Registers an output surface. */
    public void g(Surface surface) {
        outputSurfaces.add(surface);
    }

    /** Unregisters an output surface. */
    public void unregisterOutputSurface(Surface surface) {
        outputSurfaces.remove(surface);
    }
}
