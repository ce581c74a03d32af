// Stand-in for CameraX's androidx.camera.core.processing.DefaultSurfaceProcessor (only the members this project uses).
package androidx.camera.core.processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class DefaultSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final DynamicRange dynamicRange;
    public OpenGlRenderer a = new OpenGlRenderer();
    /** GL executor (here: runs tasks at once). */
    public Executor c = CameraXExecutors.a();
    /** Handler for frame callbacks. */
    public Handler d;
    /** Output surfaces by output. */
    public final Map<SurfaceOutput, Surface> h = new HashMap<>();
    /** Input surfaces in use. */
    public int i;
    /** Whether release was requested. */
    public boolean j;
    /** Calls of d(). */
    public int dCount;
    /** Frames received. */
    public int frameCount;

    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }

    /** Checks whether the processor can be released. */
    public void d() {
        // Only counts; CameraX frees the renderer once release is requested and nothing is in use.
        dCount++;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only counts; CameraX draws the frame to each output.
        frameCount++;
    }
}
