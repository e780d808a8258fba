// Stand-in for kotlinx flow operators (outside library, one merged class): kind 0 dropWhile, kind 1 onEach;
// the action is a suspend function of the element.
package P9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
class t(@JvmField val flow: Flow<*>, @JvmField val action: Any?, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val source = flow as Flow<Any?>
        val fn = action as suspend (Any?) -> Any?
        when (kind) {
            0 -> source.dropWhile { fn(it) as Boolean }.collect(collector)
            1 -> source.onEach { fn(it) }.collect(collector)
            else -> throw IllegalArgumentException("flow operator kind $kind")
        }
    }
}
