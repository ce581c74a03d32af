/*
 * Holds up to three values and an integer kind, so one Runnable class can carry ten deferred
 * actions for audio, encoder, surface, recording, fragment and key code. run() switches on kind
 * and casts the stored values back to the types that branch reads. The primary constructor takes
 * its values in the order first, third, second, so each value must go in the slot its branch
 * reads. A kind paired with values of the wrong type fails with ClassCastException only when run()
 * executes.
 */
package unnamed

import android.graphics.Rect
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
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.camera.video.internal.encoder.EncodeException
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.core.util.Preconditions
import androidx.fragment.app.FragmentTransitionImpl
import io.flutter.embedding.android.KeyEmbedderResponder
import io.flutter.embedding.android.KeyboardMap
import java.util.Map
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Kinds 0 to 8 have their own branches; any other value, including 9 or a negative number, reaches
 * the final branch.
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
     * Puts stream in first, executor in third and callback in second, which is where kind 1 reads
     * them.
     */
    constructor(stream: BufferedAudioStream, callback: AudioStream.AudioStreamCallback, executor: Executor) : this(
        stream,
        executor,
        callback,
        1
    )

    /**
     * The Int is unused; message goes to third and cause to second, as kind 5 reads them.
     */
    constructor(callback: EncoderCallback, ignored: Int, message: String?, cause: Throwable?) : this(callback, message, cause, 5)

    override fun run() {
        when (kind) {
            0 -> {
                val audioSource = first as AudioSource
                // Only ordinal 0 stores the executor and callback; ordinals 1 and 2 throw, and any
                // other ordinal leaves the source unchanged.
                when (audioSource.g.ordinal) {
                    0 -> {
                        audioSource.j = third as Executor
                        audioSource.k = second as AudioSource.AudioSourceCallback
                    }
                    1,2 -> throw AssertionError("The audio recording callback must be registered before the audio source is started.")
                    else -> {}
                }
            }
            1 -> (first as BufferedAudioStream).g.a(second as AudioStream.AudioStreamCallback, third as Executor)
            2 -> FragmentTransitionImpl.g(third as View, second as Rect)
            // Runs third when j is true and second otherwise; RunnableDispatcher kind 13 sets j to
            // true.
            3 -> (if ((first as DefaultSurfaceProcessor).j) third as Runnable else second as Runnable).run()
            // Runs third when f is true and second otherwise; RunnableDispatcher kind 15 sets f to
            // true.
            4 -> (if ((first as DualSurfaceProcessor).f) third as Runnable else second as Runnable).run()
            5 -> {
                (first as EncoderCallback).b(
                    EncodeException(
                        third as String?,
                        second as Throwable?
                    )
                )
            }
            6 -> KeyEmbedderResponder.a(first as KeyEmbedderResponder, third as KeyboardMap.KeyPair, second as KeyEvent)
            7 -> {
                val recorder = first as Recorder
                // If the previous request's g is not done, c() is called on that request before it
                // is replaced.
                if (recorder.y != null && !recorder.y!!.g.isDone()) recorder.y!!.c()
                recorder.y = third as SurfaceRequest
                recorder.z = second as Timebase
                recorder.g(recorder.y, recorder.z, true)
            }
            8 -> (first as SurfaceProcessorNode).a(third as SurfaceEdge, second as Map.Entry<*, *>)
            else -> {
                // The check runs before any state changes; the flag is then set to true before o
                // is called on the builder.
                Preconditions.g("Surface update cancellation should only occur on main thread.", Threads.b())
                val cancelled = first as AtomicBoolean
                cancelled.set(true)
                (third as SessionConfig.Builder).o(second as CameraCaptureCallback)
            }
        }
    }
}
