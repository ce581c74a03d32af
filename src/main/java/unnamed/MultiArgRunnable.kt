package unnamed

import android.graphics.Rect
import android.util.Range
import android.view.KeyEvent
import android.view.View
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.camera.video.internal.encoder.EncodeException
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.core.util.Preconditions
import androidx.fragment.app.FragmentTransitionImpl
import io.flutter.embedding.android.KeyEmbedderResponder
import io.flutter.embedding.android.KeyboardMap
import java.util.Map
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor takes (first, third, second, kind). Second and third are swapped, so callers
 * must pass arguments in that order.
 */
class MultiArgRunnable(first: Any?, third: Any?, second: Any?, kind: Int) :
    Runnable {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    init {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
    /**
     * Stores the callback as second and the executor as third.
     */
    constructor(stream: BufferedAudioStream, callback: AudioStream.AudioStreamCallback, executor: Executor) : this(
        stream,
        executor,
        callback,
        1
    )

    /**
     * Stores the message as third and the cause as second. The Int is never read.
     */
    constructor(callback: EncoderCallback, ignored: Int, message: String?, cause: Throwable?) : this(callback, message, cause, 5)

    override fun run() {
        val objectFirst = first
        val objectSecond = second
        val objectThixd = third

        when (kind) {
            0 -> {
                val audioSource = objectFirst as AudioSource
                // Ordinal 0 stores executor and callback. Ordinals 1 and 2 throw. Any other state
                // leaves them unchanged.
                when (audioSource.g.ordinal) {
                    0 -> {
                        audioSource.j = objectThixd as Executor
                        audioSource.k = objectSecond as AudioSource.AudioSourceCallback
                    }
                    1,2 -> throw AssertionError("The audio recording callback must be registered before the audio source is started.")
                    else -> {}
                }
            }
            1 -> (first as BufferedAudioStream).g.a(objectSecond as AudioStream.AudioStreamCallback, objectThixd as Executor)
            2 -> FragmentTransitionImpl.g(objectThixd as View, objectSecond as Rect)
            // Runs third when j is set, otherwise second.
            3 -> (if ((objectFirst as DefaultSurfaceProcessor).j) objectThixd as Runnable else objectSecond as Runnable).run()
            4 -> (if ((objectFirst as DualSurfaceProcessor).f) objectThixd as Runnable else objectSecond as Runnable).run()
            5 -> {
                val encoderImpl: Range<Long> = EncoderImpl.E
                (objectFirst as EncoderCallback).b(
                    EncodeException(
                        objectThixd as String?,
                        objectSecond as Throwable?
                    )
                )
            }
            6 -> KeyEmbedderResponder.a(objectFirst as KeyEmbedderResponder, objectThixd as KeyboardMap.KeyPair, objectSecond as KeyEvent)
            7 -> {
                val recorder = objectFirst as Recorder
                // A pending previous surface request has c() called on it before it is replaced.
                if (recorder.y != null && !recorder.y!!.g.isDone()) recorder.y!!.c()
                recorder.y = objectThixd as SurfaceRequest
                recorder.z = objectSecond as Timebase
                recorder.g(recorder.y, recorder.z, true)
            }
            8 -> (objectFirst as SurfaceProcessorNode).a(objectThixd as SurfaceEdge, objectSecond as Map.Entry<*, *>)
            else -> {
                val tmp = VideoCapture.D
                // Must run on the main thread, otherwise the precondition check fails before any
                // state changes.
                Preconditions.g("Surface update cancellation should only occur on main thread.", Threads.b())
                val tmpa = objectFirst as AtomicBoolean
                // The flag is set before the callback is passed to o.
                tmpa.set(true)
                (objectThixd as SessionConfig.Builder).o(objectSecond as CameraCaptureCallback)
            }
        }
    }
}
