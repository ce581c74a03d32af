package unnamed

import androidx.camera.core.processing.SurfaceEdge
import androidx.window.area.WindowAreaControllerImpl

/**
 * Behavior is picked by kind: 0 for the SurfaceEdge constructor, 1 for the session consumer
 * constructor.
 */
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
        this.kind = 1
        this.width = width
        this.target = target
        this.height = height
    }

    public constructor(self: SurfaceEdge, width: Int, height: Int) {
        this.kind = 0
        this.target = self
        this.width = width
        this.height = height
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val self = this.target as SurfaceEdge
                val widthUpdated = self.i != this.width
                if (widthUpdated) { self.i = this.width }

                val heightUpdated = self.h != this.height
                if (heightUpdated) { self.h = this.height }

                // g() is called at most once per run, and only when width or height actually
                // changed. Equal values leave the edge untouched.
                if (widthUpdated || heightUpdated) self.g()
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
