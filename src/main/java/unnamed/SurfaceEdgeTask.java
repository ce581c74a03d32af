/*
 * Moves work on a SurfaceEdge onto another executor. A kind 0 task re-posts itself as a kind 1
 * task for the same edge. That task then calls edge.f() unless the edge's n flag is set.
 */
package unnamed;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

import java.util.Objects;

public final class SurfaceEdgeTask implements Runnable {
    public final SurfaceEdge edge;
    public final int kind;

    public SurfaceEdgeTask(SurfaceEdge edge, int kind) {
        this.kind = kind;
        this.edge = edge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The null check runs on the calling thread, so a null edge fails here instead of
                // inside the posted task.
                Objects.requireNonNull(this.edge);
                CameraXExecutors.d().execute(new SurfaceEdgeTask(this.edge, 1));
                break;
            default:
                // The flag is checked on the thread the task runs on, so f() is skipped if n was
                // set after the task was posted.
                if (!this.edge.n) {
                    this.edge.f();
                }
                break;
        }
    }
}
