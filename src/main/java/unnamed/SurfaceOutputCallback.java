/*
 * Supplies the event consumers that CameraX surface processors attach to their input and output
 * surfaces. kind chooses the teardown, and first and second hold the objects that teardown needs.
 * One class serves both processor types, so the casts in accept rely on the creator pairing each
 * kind with matching objects.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

/**
 * Kind 0 releases the surface in first and the texture in second when the surface result arrives.
 * Kinds 1 and 2 close the output in second on its close event, drop it from the processor in
 * first (a DefaultSurfaceProcessor for 1, a DualSurfaceProcessor for 2) and take its surface out
 * of the processor's renderer.
 */
public final class SurfaceOutputCallback implements Consumer {
    /**
     * kind, first and second are fixed at construction. For kinds 1 and 2, second must be a
     * SurfaceOutput; for kind 0 it is whatever TaskRunnable kind 4 releases second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceOutputCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // TaskRunnable kind 4 releases the surface, then the texture.
                new TaskRunnable(4, this.first, this.second).run();
                return;
            case 1:
                // RunnableDispatcher kind 12 closes the output.
                new RunnableDispatcher(12, this.second).run();
                // CameraStreamsTest traces this arm: after the close event, the output's
                // closeCount is 1, h is empty and the renderer lists no output surfaces.
                DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.first;
                Surface surface = processor.h.remove((SurfaceOutput) this.second);
                // remove returns null when the output has no surface in h, for example on a
                // repeated close event. In that case nothing is unregistered, so the renderer is
                // never asked twice.
                if (surface != null) processor.a.unregisterOutputSurface(surface);
                return;
            default:
                // These are the same steps as kind 1, but on a DualSurfaceProcessor's own h and a.
                new RunnableDispatcher(12, this.second).run();
                DualSurfaceProcessor dualProcessor = (DualSurfaceProcessor) this.first;
                Surface dualSurface = dualProcessor.h.remove((SurfaceOutput) this.second);
                if (dualSurface != null) dualProcessor.a.unregisterOutputSurface(dualSurface);
                return;
        }
    }
}
