/*
 * Runs one of thirty single-target actions, chosen by an integer kind, so one Runnable class can
 * be posted for camera, audio, fragment, lifecycle, plugin and window callbacks. Each branch casts
 * target to the type it expects, then closes, completes or notifies it, or moves its state on.
 * Several branches set a flag and then call a follow-up method. MultiArgRunnable kinds 3 and 4
 * later read those same flags. A target of the wrong type fails with ClassCastException only when
 * run() executes.
 */
package unnamed

import android.hardware.camera2.CameraDevice
import android.os.Process
import android.view.View
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.video.Recorder
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.encoder.Encoder
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.ComputableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.window.layout.WindowLayoutInfo
import com.google.common.util.concurrent.ListenableFuture
import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformViewsController
import io.flutter.plugins.camerax.CameraXLibraryPigeonInstanceManager
import io.flutter.plugins.webviewflutter.InstanceManager
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Kinds 0 to 28 each select a branch; every other value, including a negative one, calls a(true)
 * on an AudioStreamCallback.
 */
class RunnableDispatcher(val kind: Int, val target: Any) : Runnable {
    /**
     * The Boolean is ignored; this constructor only fixes the kind at 1.
     */
    constructor(callback: AudioSource.AudioSourceCallback, ignored: Boolean) : this(1, callback)
    /**
     * The String is ignored; only the violation is kept, for kind 21 to throw.
     */
    constructor(s: String, violation: Violation) : this(21, violation)

    override fun run() {
        when (kind) {
            0 -> {
                // setThreadPriority applies to the calling thread, so the wrapped runnable runs at
                // audio priority, and the thread keeps that priority afterwards.
                Process.setThreadPriority(Process.THREAD_PRIORITY_AUDIO)
                (target as Runnable).run()
            }

            // Only a null check is left for this callback.
            1 -> (target as AudioSource.AudioSourceCallback).javaClass

            2 -> {
                val control = target as Camera2CameraControl
                val completer: CallbackToFutureAdapter.Completer<Void>? = control.g
                // The completer is completed with null once and then cleared, so a second run does
                // nothing.
                if (completer != null) {
                    completer.set(null)
                    control.g = null
                }
            }

            3 -> (target as CameraDevice).close()
            4 -> (target as ImageCapture.ScreenFlash).clear()
            5 -> (target as CameraStateRegistry.OnOpenAvailableListener).a()
            6 -> (target as CameraStateRegistry.OnConfigureAvailableListener).a()
            7 -> CameraXLibraryPigeonInstanceManager.a(target as CameraXLibraryPigeonInstanceManager)
            8 -> ComponentDialog.a(target as ComponentDialog)
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val computableLiveData = target as ComputableLiveData<Any?>
                var computed: Boolean
                // The loop repeats when a value was computed and c turned true again after the
                // inner loop ended, so that later change is still computed.
                do {
                    val computing = computableLiveData.d
                    // d acts as a guard: only the caller that flips it from false to true
                    // computes, and a caller that loses the race leaves at once.
                    val started = computing.compareAndSet(false, true)
                    val invalid = computableLiveData.c
                    if (started) {
                        computed = false
                        var value: Any? = null
                        try {
                            // Recomputes while c keeps being set; if c is set, consumed and set
                            // again, a() runs twice, and only the last value is passed to b.i.
                            while (invalid.compareAndSet(true, false)) {
                                value = computableLiveData.a()
                                computed = true
                            }
                            if (computed) {
                                computableLiveData.b.i(value)
                            }
                        } finally {
                            // Reset in finally so an exception from a() does not leave the guard
                            // stuck at true.
                            computing.set(false)
                        }
                    } else {
                        computed = false
                    }
                } while (computed && invalid.get())
            }

            10 -> {
                val receiver = target as ConnectivityBroadcastReceiver
                // Sends the value from b.b() as a success result on c.
                receiver.c.success(receiver.b.b())
            }

            @Suppress("UNCHECKED_CAST")
            11 -> FragmentTransition.c(target as ArrayList<View>, View.INVISIBLE)
            12 -> (target as SurfaceOutput).close()
            13 -> {
                val defaultSurfaceProcessor = target as DefaultSurfaceProcessor
                // j is set before d() so that MultiArgRunnable kind 3 then runs its third runnable
                // instead of its second.
                defaultSurfaceProcessor.j = true
                defaultSurfaceProcessor.d()
            }

            14 -> (target as ListenableFuture<*>).cancel(true)
            15 -> {
                val dualSurfaceProcessor = target as DualSurfaceProcessor
                // f is set before d() so that MultiArgRunnable kind 4 then runs its third
                // runnable.
                dualSurfaceProcessor.f = true
                dualSurfaceProcessor.d()
            }

            16 -> {
                val hashMap = (target as DualSurfaceProcessorNode).d
                // A null map is skipped; otherwise c() is called on every edge in its values.
                if (hashMap != null) {
                    @Suppress("UNCHECKED_CAST")
                    val iterator = (hashMap.values as Collection<SurfaceEdge>).iterator()
                    while (iterator.hasNext()) {
                        iterator.next().c()
                    }
                }
            }

            // Delivers a layout with an empty feature list.
            17 -> (target as Consumer<WindowLayoutInfo>).accept(WindowLayoutInfo(emptyList()))
            18 -> (target as MethodChannel.Result).notImplemented()
            19 -> Fragment.c(target as Fragment)
            20 -> {
                val iterator = (target as FragmentManager).o.iterator()
                while (iterator.hasNext()) {
                    // Only a null check is left for each listener.
                    iterator.next().javaClass
                }
            }

            21 -> {
                // The throw propagates out of run() on whichever thread executes it.
                throw target as Violation
            }

            22 -> {
                val fullyDrawnReporter = target as FullyDrawnReporter
                // e is cleared under the lock on c; b and a() run only when d is 0 and f is false.
                synchronized(fullyDrawnReporter.c) {
                    fullyDrawnReporter.e = false
                    if (fullyDrawnReporter.d == 0 && !fullyDrawnReporter.f) {
                        fullyDrawnReporter.b.invoke()
                        fullyDrawnReporter.a()
                    }
                }
            }

            23 -> InstanceManager.a(target as InstanceManager)
            24 -> PlatformViewsController.c(target as PlatformViewsController)
            25 -> (target as Preview).q()
            26 -> {
                val processLifecycleOwner = target as ProcessLifecycleOwner
                val lifecycleRegistry: LifecycleRegistry = processLifecycleOwner.k
                // The pause check runs first: h, set here, lets the stop check below pass in the
                // same run when f is also 0.
                if (processLifecycleOwner.g == 0) {
                    processLifecycleOwner.h = true
                    lifecycleRegistry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (processLifecycleOwner.f == 0 && processLifecycleOwner.h) {
                    lifecycleRegistry.f(Lifecycle.Event.ON_STOP)
                    processLifecycleOwner.i = true
                }
            }

            27 -> {
                val encoder = target as Encoder
                Logger.a("Recorder")
                // Recorder.q is called only when the quirk lookup is non-null; Logger.a runs
                // either way.
                if (DeviceQuirks.a.b(DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java) != null) Recorder.q(encoder)
            }

            // Only a null check is left for this callback.
            28 -> (target as ResourcesCompat.FontCallback).javaClass
            else -> (target as AudioStream.AudioStreamCallback).a(true)
        }
    }
}
