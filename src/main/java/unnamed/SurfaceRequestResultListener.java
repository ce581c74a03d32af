/*
 * Holds the four objects an input surface was built from, so that when the SurfaceRequest's result
 * arrives all of them can be undone in one place. The result value is not inspected.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.core.util.Consumer;

/**
 * The result consumer of a DefaultSurfaceProcessor input surface (TaskRunnable kind 12). When the
 * surface is no longer used it undoes that kind's setup, gives back the count it took and
 * has the processor check whether it can now be released.
 */
public final class SurfaceRequestResultListener implements Consumer {
    public final DefaultSurfaceProcessor processor;
    public final SurfaceRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceRequestResultListener(DefaultSurfaceProcessor processor, SurfaceRequest request, SurfaceTexture texture,
            Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object result) {
        // Passing nulls clears the transformation-info listener kind 12 set.
        this.request.b(null, null);
        // The frame listener is removed first so no frame callback still targets the texture when
        // it is released. Then the texture and the surface are released.
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        // In CameraStreamsTest, i is 1 after TaskRunnable kind 12 and 0 after accept. d() runs
        // after the decrement, so it sees the lowered count; dCount is 2 by then.
        this.processor.i--;
        this.processor.d();
    }
}
