/*
 * Wraps one stored function so it can serve as a Flutter message reply, an asynchronous future
 * transform or a camera-permission result listener. apply and onResult always use the function the
 * same way. reply routes the message to a static a on one of the Pigeon API classes, chosen by
 * kind. The same function object is passed along in every case, and the receiving code decides
 * what to do with the reply.
 */
package unnamed

import androidx.camera.core.impl.utils.futures.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.camerax.CameraPermissionsError
import io.flutter.plugins.camerax.PigeonApiMeteringPointFactory
import io.flutter.plugins.camerax.PigeonApiObserver
import io.flutter.plugins.camerax.PigeonApiPendingRecording
import io.flutter.plugins.camerax.PigeonApiPlaneProxy
import io.flutter.plugins.camerax.PigeonApiPreview
import io.flutter.plugins.camerax.PigeonApiProcessCameraProvider
import io.flutter.plugins.camerax.PigeonApiQualitySelector
import io.flutter.plugins.camerax.PigeonApiRecorder
import io.flutter.plugins.camerax.PigeonApiRecording
import io.flutter.plugins.camerax.PigeonApiResolutionFilter
import io.flutter.plugins.camerax.PigeonApiResolutionInfo
import io.flutter.plugins.camerax.PigeonApiResolutionSelector
import io.flutter.plugins.camerax.PigeonApiResolutionStrategy
import io.flutter.plugins.camerax.PigeonApiSystemServicesManager
import io.flutter.plugins.camerax.PigeonApiUseCase
import io.flutter.plugins.camerax.PigeonApiVideoCapture
import io.flutter.plugins.camerax.PigeonApiVideoOutput
import io.flutter.plugins.camerax.PigeonApiVideoRecordEvent
import io.flutter.plugins.camerax.PigeonApiVideoRecordEventFinalize
import io.flutter.plugins.camerax.PigeonApiVideoRecordEventListener
import io.flutter.plugins.camerax.PigeonApiVideoRecordEventStart
import io.flutter.plugins.camerax.PigeonApiZoomState
import io.flutter.plugins.camerax.SystemServicesManager
import io.flutter.plugins.camerax.SystemServicesManagerProxyApi

class ReplyHandler : BasicMessageChannel.Reply<Any?>,
    AsyncFunction<Any?, Any?>, SystemServicesManager.PermissionsResultListener {
    /**
     * Only reply reads kind; apply and onResult ignore it.
     */
    val kind: Int
    /**
     * Shared by all three callbacks. Its expected result type depends on the use: a
     * ListenableFuture for apply, and nothing for reply.
     */
    val callback: (Any?) -> Any?

    constructor(kind: Int, handler: (Any?) -> Any?) {
        this.kind = kind
        this.callback = handler
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): ListenableFuture<Any?> {
        // The function's result is cast unchecked; a result that is not a ListenableFuture raises
        // ClassCastException here.
        return callback.invoke(input) as ListenableFuture<Any?>
    }

    override fun onResult(isGranted: Boolean, error: CameraPermissionsError?) {
        // Forwards the grant flag and the possibly null error to the static handler together with
        // the stored function.
        SystemServicesManagerProxyApi.b(callback, isGranted, error)
    }

    @Suppress("UNCHECKED_CAST")
    override fun reply(reply: Any?) {
        // Kinds 0 to 20 map in the listed order, for example kind 7 goes to PigeonApiRecorder.a.
        // Any other value, including negative ones, goes to PigeonApiZoomState.a.
        when (this.kind) {
            // The cast to a Unit-returning function is unchecked and does not wrap the function;
            // the same object is passed on.
            0 -> PigeonApiMeteringPointFactory.a(reply, callback as (Any?) -> Unit)
            1 -> PigeonApiObserver.a(reply, callback as (Any?) -> Unit)
            2 -> PigeonApiPendingRecording.a(reply, callback as (Any?) -> Unit)
            3 -> PigeonApiPlaneProxy.a(reply, callback as (Any?) -> Unit)
            4 -> PigeonApiPreview.a(reply, callback as (Any?) -> Unit)
            5 -> PigeonApiProcessCameraProvider.a(reply, callback as (Any?) -> Unit)
            6 -> PigeonApiQualitySelector.a(reply, callback as (Any?) -> Unit)
            7 -> PigeonApiRecorder.a(reply, callback as (Any?) -> Unit)
            8 -> PigeonApiRecording.a(reply, callback as (Any?) -> Unit)
            9 -> PigeonApiResolutionFilter.a(reply, callback as (Any?) -> Unit)
            10 -> PigeonApiResolutionInfo.a(reply, callback as (Any?) -> Unit)
            11 -> PigeonApiResolutionSelector.a(reply, callback as (Any?) -> Unit)
            12 -> PigeonApiResolutionStrategy.a(reply, callback as (Any?) -> Unit)
            13 -> PigeonApiSystemServicesManager.a(reply, callback as (Any?) -> Unit)
            14 -> PigeonApiUseCase.a(reply, callback as (Any?) -> Unit)
            15 -> PigeonApiVideoCapture.a(reply, callback as (Any?) -> Unit)
            16 -> PigeonApiVideoOutput.a(reply, callback as (Any?) -> Unit)
            17 -> PigeonApiVideoRecordEvent.a(reply, callback as (Any?) -> Unit)
            18 -> PigeonApiVideoRecordEventFinalize.a(reply, callback as (Any?) -> Unit)
            19 -> PigeonApiVideoRecordEventListener.a(reply, callback as (Any?) -> Unit)
            20 -> PigeonApiVideoRecordEventStart.a(reply, callback as (Any?) -> Unit)
            else -> PigeonApiZoomState.a(reply, callback as (Any?) -> Unit)
        }
    }
}
