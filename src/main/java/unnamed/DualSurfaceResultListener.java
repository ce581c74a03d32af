/*
 * Tears down one DualSurfaceProcessor input surface once the consumer it was given reports a
 * result. The result value itself is never read.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

/**
 * The result consumer of a DualSurfaceProcessor input surface (TaskRunnable kind 15). When the
 * surface is no longer used it releases the texture and surface, gives back the count it took
 * and has the processor check whether it can now be released.
 */
public final class DualSurfaceResultListener implements Consumer {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture texture;
    public final Surface surface;

    public DualSurfaceResultListener(DualSurfaceProcessor processor, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.texture = texture;
        this.surface = surface;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object result) {
        // The frame listener is cleared before the texture is released, so no frame callback is
        // left pointing at a released texture.
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        // In CameraStreamsTest, two kind 15 requests raise e to 2 and each accept lowers it by
        // one. d() runs after the decrement, so it sees the lowered count.
        this.processor.e--;
        this.processor.d();
    }
}
