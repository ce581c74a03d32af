/*
 * Runnable that carries a width and height to a target chosen by its constructor, with kind
 * recording which constructor was used. For a SurfaceEdge it copies the new size into the edge and
 * notifies the edge only when something changed.
 */
package unnamed

import androidx.camera.core.processing.SurfaceEdge
import androidx.window.area.WindowAreaControllerImpl

class SurfaceEdgeUpdater : Runnable {
    val kind: Int
    val height: Int
    val width: Int
    val target: Any?

    public constructor(
        width: Int,
        height: Int,
        target: WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer
    ) {
        // Kind 1 marks the rear-display constructor; run handles it in the else branch.
        this.kind = 1
        this.width = width
        this.target = target
        this.height = height
    }

    public constructor(edge: SurfaceEdge, width: Int, height: Int) {
        this.kind = 0
        this.target = edge
        this.width = width
        this.height = height
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val edge = this.target as SurfaceEdge
                // Width and height are compared and assigned separately. Example: an edge at
                // 640x480 given 640x720 updates only h, then calls g once.
                val widthUpdated = edge.i != this.width
                if (widthUpdated) { edge.i = this.width }

                val heightUpdated = edge.h != this.height
                if (heightUpdated) { edge.h = this.height }

                if (widthUpdated || heightUpdated) edge.g()
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
