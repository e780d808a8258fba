// Stand-in for the kotlinx onCompletion operator (outside library, short name): the action is a suspend function of
// the collector and the completion cause.
package P9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class o_2(@JvmField val flow: Flow<*>, @JvmField val action: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val fn = action as suspend FlowCollector<Any?>.(Throwable?) -> Any?
        (flow as Flow<Any?>).onCompletion { fn(this, it) }.collect(collector)
    }
}
