/*
 * Combines six unrelated callback interfaces in one class whose behaviour is chosen by kind and by
 * the two objects it captures, owner and value. Each callback method casts owner and value to the
 * types its case expects, so an instance only works for the callbacks and kinds it was built for;
 * a mismatch raises ClassCastException. Only execute, onImageAvailable and attachCompleter branch
 * on kind. The other callbacks always use one fixed interpretation of owner and value.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.NoMetadataImageReader
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.util.GLUtils
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.extensions.core.util.function.Consumer
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import java.util.concurrent.atomic.AtomicReference

/** Dispatcher for various callbacks. */
class CallbackDispatcher : CallbackToFutureAdapter.Resolver<Any?>,
    Config.OptionMatcher, SurfaceRequest.TransformationInfoListener,
    ImageReaderProxy.OnImageAvailableListener, SynchronizationGuard.CriticalSection<Any?>, Consumer<Int> {
    /**
     * Chooses the branch in execute, onImageAvailable and attachCompleter; ignored by the
     * remaining callbacks.
     */
    public val kind: Int
    /**
     * Object the callback acts on, cast per branch, for example an Uploader, CameraX or
     * DefaultSurfaceProcessor.
     */
    public val owner: Any?
    public val value: Any?

    public constructor(kind: Int, owner: Any?, value: Any?) {
        this.kind = kind
        this.owner = owner
        this.value = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(): Any? {
        // Kind 7 hands value to the owner's c.t as an iterable; every other kind reads value as a
        // map of dropped-event counts.
        when (this.kind) {
            7 -> {
                (this.owner as Uploader).c.t(this.value as Iterable<Nothing>)
            }
            else -> {
                // record the dropped events of each log source as invalid payloads.
                val uploader = this.owner as Uploader
                // Keys are log sources and values are counts; a null count makes the !! below
                // throw NullPointerException midway through the loop.
                val dropEvents = this.value as Map<String?, Int?>
                val iterator = dropEvents.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // Example: an entry ("src", 3) records 3 dropped events for "src" with reason
                    // INVALID_PAYLOD.
                    val count = entry.value!!.toLong()
                    uploader.i.c(count, LogEventDropped.Reason.INVALID_PAYLOD, entry.key)
                }
            }
        }
        // Both branches return null; no result is passed back through the critical section.
        return null
    }

    override fun accept(value: Int) {
        val windowAreaControllerImpl = owner as WindowAreaControllerImpl
        // The incoming value is forwarded together with the owning controller to its static b.
        WindowAreaControllerImpl.b(windowAreaControllerImpl, value)

        throw NullPointerException()
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        // The listener is handed the reader captured in owner, not the imageReader argument. Kind
        // 4 passes a NoMetadataImageReader, and other kinds pass a SafeCloseImageReaderProxy.
        when (this.kind) {
            4 -> {
                val safeImageReader = this.owner as NoMetadataImageReader
                val imgListener = this.value as ImageReaderProxy.OnImageAvailableListener
                imgListener.onImageAvailable(safeImageReader)
            }
            else -> {
                val wrapper = this.owner as SafeCloseImageReaderProxy
                val listener = this.value as ImageReaderProxy.OnImageAvailableListener
                listener.onImageAvailable(wrapper)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The returned string is the tag CallbackToFutureAdapter attaches to the future for
        // debugging.
        when (this.kind) {
            0 -> {
                val cameraX = this.owner as CameraX
                // Taken at attach time and passed into the task posted below.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val context = this.value as Context
                val executor = cameraX.d
                // Initialization runs on the CameraX executor `d`, and the task receives the
                // completer so it can resolve the future.
                executor.execute(androidx.camera.core.b(1, elapsedRealtime, context, cameraX, completer, executor))
                return "CameraX initInternal"
            }
            3 -> {
                throw NullPointerException()
            }
            else -> {
                val request = this.owner as SurfaceRequest
                val surfaceRequestReference = this.value as AtomicReference<Any?>
                // Publishing the completer through the shared reference lets other code complete
                // the future later.
                surfaceRequestReference.set(completer)
                // The request's hash code distinguishes one request's tag from another's.
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
        }
    }

    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo) {
        val processor = owner as DefaultSurfaceProcessor
        val surfaceRequest = value as SurfaceRequest

        // YUV is chosen only when both the request's color space check a() and the transformation
        // info's e() are true; otherwise DEFAULT stays.
        var inputFormat = GLUtils.InputFormat.DEFAULT
        val colorSpace = surfaceRequest.c
        if (colorSpace.a()) {
            if (transformationInfo.e()) {
                inputFormat = GLUtils.InputFormat.YUV
            }
        }

        // Switch the renderer's input format when it changed.
        val renderer = processor.a
        // These two calls run on every update, before the format comparison.
        GLUtils.d(renderer.a, true)
        GLUtils.c(renderer.c)
        // The renderer's k is called only on an actual change, so repeated updates with the same
        // format do no extra work.
        if (renderer.l != inputFormat) {
            renderer.l = inputFormat
            renderer.k(renderer.m)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(id: Config.Option<*>) {
        val builder = this.owner as CaptureRequestOptions.Builder
        val captureRequestConfig = builder.a
        val config = this.value as Config
        val option = id as Config.Option<Any?>
        captureRequestConfig.V(option, config.Q(option), config.h(option))
    }
}
