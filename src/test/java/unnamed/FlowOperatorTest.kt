/*
 * Checks that kotlinx.coroutines fuses buffer and flowOn into a ChannelFlowOperator, and which of
 * its collection paths runs. traced copies the current stack into frames when the upstream block
 * starts. collect asserts the flow's type and gathers it under the coroutine name down. A
 * dispatcher change or a buffer goes through collectTo, while a flowOn that only changes the
 * coroutine name stays on the caller's thread through collect.
 */
package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class FlowOperatorTest {
    /**
     * The class is loaded by name because it is internal to kotlinx.coroutines and cannot be
     * referenced directly.
     */
    private val op = Class.forName("kotlinx.coroutines.flow.internal.ChannelFlowOperator")
    private val frames = mutableListOf<String>()

    private fun <T> traced(vararg values: T) = flow {
        Throwable().stackTrace.mapTo(frames) { "${it.className}.${it.methodName}" }
        values.forEach { emit(it) }
    }

    private fun <T> collect(f: Flow<T>): List<T> = runBlocking(CoroutineName("down")) {
        assertTrue(op.isInstance(f))
        f.toList()
    }

    @Test
    fun bufferAndFlowOnCollectThroughProjectOperator() {
        assertEquals(ApiCompat::class.java.protectionDomain.codeSource.location, op.protectionDomain.codeSource.location)
        assertEquals(listOf(1, 2, 3), collect(traced(1, 2, 3).buffer(1)))
        assertTrue(frames.contains("${op.name}.collectTo"))
        val thread = collect(flow { emit(Thread.currentThread().name) }.flowOn(Dispatchers.Default)).single()
        assertTrue(thread, thread.startsWith("DefaultDispatcher-worker"))
    }

    @Test
    fun sameDispatcherFlowOnRunsUndispatchedInMergedContext() {
        val caller = Thread.currentThread()
        // Only the name element differs from the collector's context, so upstream sees the merged
        // name up while still running on the calling thread.
        val seen = collect(traced(0).map { currentCoroutineContext()[CoroutineName]!!.name to (Thread.currentThread() === caller) }.flowOn(CoroutineName("up")))
        assertEquals(listOf("up" to true), seen)
        assertTrue(frames.contains("${op.name}.collect"))
        assertFalse(frames.contains("${op.name}.collectTo"))
    }
}
