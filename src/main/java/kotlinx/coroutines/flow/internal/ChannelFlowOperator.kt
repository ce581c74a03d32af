/*
 * Implements a flow operator that either runs its upstream directly in the collecting coroutine or
 * falls back to the channel-based collection inherited from ChannelFlow. Subclasses supply
 * flowCollect, and both paths end in it. collectTo feeds it a collector that sends into a producer
 * channel. collect first checks whether a channel can be skipped: if no buffer was requested and
 * merging the operator's context changes nothing, or changes nothing but non-dispatcher elements,
 * flowCollect runs in place without a channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext

/**
 * Channel-based implementation of a flow operator.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField
    // upstream flow
    public val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Performs the operator's actual transformation of the upstream into the given collector; both
     * collectTo and the channel-free branches of collect delegate here.
     */
    public abstract suspend fun flowCollect(collector: FlowCollector<T>)

    /**
     * Channel path: whatever flowCollect emits is sent into the producer scope's channel through a
     * SendingCollector.
     */
    public final override suspend fun collectTo(scope: ProducerScope<T>) =
        flowCollect(SendingCollector(scope))

    final override suspend fun collect(collector: FlowCollector<T>) {
        // Without a channel, collect the upstream directly when the context does not change,
        // or undispatched when the new context keeps the same dispatcher.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            // Merging the operator's context into the caller's context tells whether the operator
            // asks for anything the caller does not already have.
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)
            // An equal context, for example when no flowOn context was added, means upstream can
            // run in the caller's coroutine unchanged.
            if (newContext == collectContext) {
                return flowCollect(collector)
            } else if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // SendingCollector and NopCollector are passed on unwrapped; any other collector
                // is wrapped together with the caller's context before upstream runs in the new
                // one.
                val safeCollector = when (collector) {
                    is SendingCollector<*>, is NopCollector -> collector
                    else -> UndispatchedContextCollector(collector, collectContext)
                }
                // Same dispatcher, other elements differ: flowCollect runs in newContext without a
                // dispatch, with the thread context elements of newContext installed.
                return withContextUndispatched(newContext, safeCollector, threadContextElements(newContext)) { flowCollect(it) }
            }
        }

        // Reached when a buffer capacity is set or the dispatcher differs, so collection goes
        // through ChannelFlow's channel.
        return super.collect(collector)
    }

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
