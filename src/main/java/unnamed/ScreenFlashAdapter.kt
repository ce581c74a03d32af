package unnamed

import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.camera.core.internal.ScreenFlashWrapper

/**
 * Listener that completes the pending screen flash listener of a [ScreenFlashWrapper].
 */
class ScreenFlashAdapter(val screenFlashWrapper: ScreenFlashWrapper) :
    ImageCapture.ScreenFlashListener {

    override fun onCompleted() {
        // The null check and the call to c() run under the monitor of screenFlashWrapper.b, so
        // they happen as one step.
        synchronized(screenFlashWrapper.b) {
            if (screenFlashWrapper.d == null) {
                Logger.g("ScreenFlashWrapper")
            }
            // c() runs whether or not d is null; a null d is only logged.
            screenFlashWrapper.c()
        }
    }
}
