/*
 * Packs one deferred call into a Runnable. kind picks one of 29 numbered cases, and any other
 * value falls to the last branch; target and argument are cast to whatever types that case
 * expects. The fields are fixed at construction, so running the same instance twice repeats the
 * same call. A kind paired with the wrong types fails inside run with ClassCastException. The
 * secondary constructor builds kind 2 from a callback and a Throwable given in that order.
 */
package unnamed

import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.Surface
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.util.GLUtils
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.lifecycle.DispatchQueue
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraParametersCallback

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver

import io.flutter.plugins.webviewflutter.JavaScriptChannel

import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/**
 * target is usually the object acted on and argument what it receives, but in kinds 0, 2 and 25
 * argument is the callback and target supplies the value or source.
 */
class TaskRunnable (
    val kind: Int,
    val target: Any?,
    val argument: Any?,
): Runnable {

    /**
     * Runs synchronously on whichever thread calls it, and exceptions from any case propagate to
     * that caller.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // t is read when run executes, not at construction, so the callback gets the value
                // current at that moment.
                val value = (target as AudioSource).t
                (argument as AudioSource.AudioSourceCallback).b(value)
            }
            1 -> {
                val source = target as AudioSource
                // Ordinals 0 and 1 may swap the provider, 2 throws, and any other ordinal does
                // nothing.
                when (source.g.ordinal) {
                    0, 1 -> {
                        val provider = argument as BufferProvider<*>
                        // The identity check skips b when l already holds this same provider, so
                        // repeated posts of one provider change nothing.
                        if (source.l !== provider) {
                            source.b(provider as Encoder.ByteBufferInput)
                        }
                    }
                    2 -> throw AssertionError("AudioSource is released")
                }
            }
            // This is the case the secondary constructor builds, which puts the Throwable in
            // target and the callback in argument.
            2 -> (argument as AudioSource.AudioSourceCallback).onError(target as Throwable)
            3 -> {
                // C() is read on the running thread, and getFuture calls SessionUpdateResolver
                // immediately to create the future handed to Futures.i with the caller's
                // completer.
                val sequence = (target as Camera2CameraControlImpl).C()
                val future = CallbackToFutureAdapter.getFuture(
                    SessionUpdateResolver(target, sequence)
                )
                Futures.i(argument as CallbackToFutureAdapter.Completer<Void>, future)
            }
            // The Surface is released first and then the SurfaceTexture, with no check on either.
            4 -> {
                (target as Surface).release()
                (argument as SurfaceTexture).release()
            }
            5 -> (target as SessionConfig.ErrorListener).a(argument as SessionConfig)
            6 -> CameraInstance.d(target as CameraInstance, argument as CameraParametersCallback)
            7 -> (target as ComponentActivity).addObserverForBackInvoker(argument as OnBackPressedDispatcher)
            // Because of generic erasure, the cast only checks that argument is a List, not that
            // its elements are Strings.
            8 -> (target as ConnectivityBroadcastReceiver).c.success(argument as List<String>)
            9 -> {
                val observable = target as ConstantObservable<Any>
                val observer = argument as Observable.Observer<Any>
                try {
                    // get() may throw ExecutionException or InterruptedException, and both go to
                    // onError instead of leaving run; other exceptions are not caught.
                    observer.a(observable.a.get())
                } catch (e: ExecutionException) {
                    observer.onError(e)
                } catch (e: InterruptedException) {
                    observer.onError(e)
                }
            }
            10 -> {
                (target as DefaultSpecialEffectsController).a(argument as SpecialEffectsController.Operation)
            }
            11 -> {
                val surfaceProcessor = target as DefaultSurfaceProcessor
                val surfaceOutput = argument as  SurfaceOutput
                // y gets the executor c and a kind-1 SurfaceOutputCallback; the returned value
                // goes to the renderer a and is stored in h under this output, so h maps each
                // output to its own result.
                val futureSurface = surfaceOutput.y(
                    surfaceProcessor.c, SurfaceOutputCallback(1, surfaceProcessor, surfaceOutput)
                )
                surfaceProcessor.a.g(futureSurface)
                surfaceProcessor.h[surfaceOutput] = futureSurface
            }
            12 -> {
                val surfaceProcessor = target as DefaultSurfaceProcessor
                // The counter i goes up before any GL work, so it is already raised if a later
                // step throws.
                ++surfaceProcessor.i
                val glRenderer = surfaceProcessor.a
                GLUtils.d(glRenderer.a, true)
                GLUtils.c(glRenderer.c)
                val surfaceTexture = SurfaceTexture(glRenderer.m)
                val request = argument as SurfaceRequest
                // request.b is read here as a value with a width and height; two lines below, b is
                // a method called on the same request.
                surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight())
                val surface = Surface(surfaceTexture)
                val callbackExecutor = surfaceProcessor.c

                request.b(
                    callbackExecutor, CallbackDispatcher(
                        2, surfaceProcessor, request
                    )
                )
                // The dispatcher, this result listener and the requested surface all use the
                // processor's executor c; the listener receives the texture and surface built in
                // this case.
                request.a(
                    surface, callbackExecutor,
                    SurfaceRequestResultListener(
                        surfaceProcessor, request, surfaceTexture, surface
                    )
                )
                // The processor itself becomes the frame listener, delivered through the Handler
                // d, and this happens only after the surface has been provided to the request.
                surfaceTexture.setOnFrameAvailableListener(
                    surfaceProcessor, surfaceProcessor.d
                )
            }
            13 -> {
                val queue = target as DispatchQueue
                val task = argument as Runnable
                // offer returns false when the queue is full; check then throws
                // IllegalStateException with this message, so the task is dropped and a() is not
                // called.
                check(queue.c.offer(task)) { "cannot enqueue any more runnables" }
                queue.a()
            }
            14 -> {
                val surfaceProcessor = target as DualSurfaceProcessor
                val surfaceOutput = argument as SurfaceOutput
                // This matches case 11, except that the callback is a kind-2 SurfaceOutputCallback
                // and the processor is the dual one.
                val futureSurface = surfaceOutput.y(
                    surfaceProcessor.c, SurfaceOutputCallback(2, surfaceProcessor, surfaceOutput)
                )
                surfaceProcessor.a.g(futureSurface)
                surfaceProcessor.h[surfaceOutput] = futureSurface
            }
            15 -> {
                val surfaceProcessor = target as DualSurfaceProcessor
                // Counter e is raised before the GL steps, as i is in case 12.
                ++surfaceProcessor.e
                val request = argument as SurfaceRequest
                // f decides both which texture id is used (n or o) and which field, i or j, keeps
                // the new texture.
                val isBackCamera = request.f
                val glRenderer = surfaceProcessor.a
                GLUtils.d(glRenderer.a, true)
                GLUtils.c(glRenderer.c)
                val textureId =
                    if (isBackCamera) glRenderer.n else glRenderer.o
                val surfaceTexture = SurfaceTexture(textureId)
                surfaceTexture.setDefaultBufferSize(
                    request.b.getWidth(), request.b.getHeight()
                )
                val surface = Surface(surfaceTexture)
                request.a(
                    surface, surfaceProcessor.c, DualSurfaceResultListener(surfaceProcessor, surfaceTexture, surface)
                )

                // Only a texture stored in j gets a frame listener; one stored in i is kept
                // without registering the processor for its frames.
                if (request.f) {
                    surfaceProcessor.i = surfaceTexture
                } else {
                    surfaceProcessor.j = surfaceTexture
                    surfaceTexture.setOnFrameAvailableListener(
                        surfaceProcessor, surfaceProcessor.d
                    )
                }
            }
            // Removing a completer that l does not hold leaves l unchanged.
            16 -> (target as EncoderImpl).l.remove(argument as CallbackToFutureAdapter.Completer<*>)
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val entry = target as MutableMap.MutableEntry<Observable.Observer<BufferProvider.State>, Executor>
                // Only the entry's key is used; its Executor value is not touched here.
                val observer = entry.key
                observer.a(argument as BufferProvider.State)
            }
            18 -> {
                (target as Observable.Observer<Any>).a(argument as BufferProvider.State)
            }
            19 -> {
                (target as Encoder.SurfaceInput.OnSurfaceUpdateListener).a(argument as Surface)
            }
            20 -> (target as FragmentStrictMode.Policy).b.a()
            // target must be non-null; when argument is null, only target's a() runs.
            21 -> {
                (target as SafeCloseImageReaderProxy).a()
                (argument as SafeCloseImageReaderProxy?)?.a()
            }
            22 -> JavaScriptChannel.a(target as JavaScriptChannel, argument as String)
            // Passing false tells JobScheduler that this job does not need to be rescheduled.
            23 -> (target as JobInfoSchedulerService).jobFinished((argument as JobParameters), false)
            24 -> {
                // A null result fails the completer with IllegalStateException; otherwise a
                // non-null error b takes precedence over the value a.
                val result = (target as LiveDataObservable<*>).a.d() as LiveDataObservable.Result<*>?
                val completer = argument as CallbackToFutureAdapter.Completer<Any?>
                if (result == null) {
                    completer.setException(
                        IllegalStateException(
                            "Observable has not yet been initialized with a value."
                        )
                    )
                } else {
                    val error = result.b
                    if (error != null) {
                        completer.setException(error)
                    } else {
                        completer.set(result.a)
                    }
                }
            }
            // Here argument is the listener and target is the reader passed to it.
            25 -> {
                (argument as ImageReaderProxy.OnImageAvailableListener)
                    .onImageAvailable(target as MetadataImageReader)
            }
            26 -> {
                (target as Preview.SurfaceProvider).a(argument as SurfaceRequest)
            }
            // When argument runs depends entirely on the executor in target.
            27 -> (target as Executor).execute(argument as Runnable)
            28 -> (target as ResourcesCompat.FontCallback).b(argument as Typeface)
            else -> {
                (target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper)
                    .c.accept(argument as WindowLayoutInfo)
            }
        }
    }

    /**
     * The callback comes first and the Throwable second; both are reordered into kind 2, and the
     * Throwable is nullable here even though case 2 casts it to non-null Throwable.
     */
    constructor(
        argument: AudioSource.AudioSourceCallback, target: Throwable?
    ) : this(2, target, argument)
}
