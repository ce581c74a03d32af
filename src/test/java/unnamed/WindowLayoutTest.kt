/*
 * Checks that window layout values reach a coroutine channel flow, and that rear display callbacks
 * forward their argument before failing. Inside channelFlow, one consumer built from the producer
 * scope receives three values. One comes from a direct accept, one through the sidecar wrapper
 * task, and one from RunnableDispatcher kind 17. toList collects them in that order once the block
 * ends.
 */
package unnamed

import androidx.core.util.Consumer
import androidx.window.area.WindowAreaControllerImpl
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class WindowLayoutTest {
    @Test
    fun layoutsReachTheProducerScopeFlow() {
        val layout = WindowLayoutInfo(listOf("fold"))
        val got = runBlocking {
            channelFlow<WindowLayoutInfo> {
                @Suppress("UNCHECKED_CAST")
                val consumer = ConsumerCallback(9, this) as Consumer<WindowLayoutInfo>
                consumer.accept(layout)
                TaskRunnable(99, WindowLayoutChangeCallbackWrapper(consumer), layout).run()
                // The third item is expected to have no display features, so kind 17 sends an
                // empty layout rather than the one given earlier.
                RunnableDispatcher(17, consumer).run()
            }.toList()
        }
        assertEquals(3, got.size)
        assertSame(layout, got[0])
        assertSame(layout, got[1])
        assertEquals(listOf<Any>(), got[2].displayFeatures)
    }

    @Test
    fun rearDisplayCallbacksForwardThenThrow() {
        val controller = WindowAreaControllerImpl()
        assertThrows(NullPointerException::class.java) { CallbackDispatcher(0, controller, null).accept(5) }
        assertEquals(listOf(5), controller.bArgs)
        val session = WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer()
        assertThrows(NullPointerException::class.java) { SurfaceEdgeUpdater(1, 2, session).run() }
    }
}
