/*
 * Adapts several kinds of source into one Flow, with kind choosing how collect reads the source.
 * Kind 3 runs a suspend block with a SafeCollector as its receiver, kind 1 emits the source itself
 * once, and the other kinds collect a flow through a CollectorAdapter whose caseIndex sets the
 * per-value conversion. The source is cast only when collect runs, so a kind paired with the wrong
 * source fails at that point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow4

import app.actions.AwaitingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.SafeCollector
import java.io.Serializable
import kotlin.coroutines.coroutineContext

class FlowAdapter(private val kind: Int, private val source: Any) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally, so the SafeCollector is released even when the block
                    // throws.
                    safeCollector.releaseIntercepted()
                }
            }
            1 -> collector.emit(source as Serializable)
            0 -> (source as Flow<Any?>).collect(CollectorAdapter(collector, 0))
            2 -> (source as Flow<Any?>).collect(CollectorAdapter(collector, 1))
            4 -> (source as SharedFlow<Any?>).collect(CollectorAdapter(collector, 2))
            5 -> (source as Flow<Any?>).collect(CollectorAdapter(collector, 4))
            else -> (source as AwaitingFlow).collect(CollectorAdapter(collector, 7))
        }
    }
}
