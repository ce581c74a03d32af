// Stand-in for CameraX's androidx.camera.core.processing.concurrent.DualSurfaceProcessor (only the members this project uses).
package androidx.camera.core.processing.concurrent;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public DualOpenGlRenderer a = new DualOpenGlRenderer();
    /** GL executor (here: runs tasks at once). */
    public Executor c = CameraXExecutors.a();
    /** Handler for frame callbacks. */
    public Handler d;
    /** Input surfaces in use. */
    public int e;
    /** Whether release was requested. */
    public boolean f;
    /** Output surfaces by output. */
    public final Map<SurfaceOutput, Surface> h = new HashMap<>();
    /** Primary and secondary input textures. */
    public SurfaceTexture i;
    public SurfaceTexture j;
    /** Calls of d(). */
    public int dCount;
    /** Frames received. */
    public int frameCount;

    /** Checks whether the processor can be released. */
    public void d() {
        dCount++;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only counts the frame; CameraX's processor updates the texture and renders to each
        // output surface here.
        frameCount++;
    }
}
