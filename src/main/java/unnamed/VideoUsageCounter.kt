/*
 * Runnable that moves a shared atomic video-usage counter by one, down for kind 0 and up for any
 * other kind, and logs the change.
 */
package unnamed

import androidx.camera.camera2.internal.VideoUsageControl
import androidx.camera.core.Logger

class VideoUsageCounter : Runnable {
    val kind: Int
    val usageControl: VideoUsageControl

    constructor(counter: VideoUsageControl, kind: Int) {
        this.kind = kind
        this.usageControl = counter
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                // The decrement happens even when the count is already zero, so the stored value
                // can go negative.
                val videoUsageCount = usageControl.b.decrementAndGet()
                if (videoUsageCount < 0) {
                    // A count below zero means more decrements than increments; this case is
                    // logged through g instead of a.
                    Logger.g("VideoUsageControl")
                } else {
                    Logger.a("VideoUsageControl")
                }

            }
            else -> {
                // Any kind other than 0 counts as a new usage.
                usageControl.b.incrementAndGet()
                Logger.a("VideoUsageControl")
            }
        }
    }
}
