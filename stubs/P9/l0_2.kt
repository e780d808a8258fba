// Stand-in for the kotlinx MutableStateFlow implementation (outside library, short name): the one state-flow
// object behind every MutableStateFlow name; it hands on to a real kotlinx MutableStateFlow.
package P9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class l0_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial),
    flow.MutableStateFlowImpl, app.flow.MutableStateFlowImpl, stateflow.ValueCell {

    /** compareAndSet. */
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** updateState. */
    fun j(expected: Any?, update: Any?): Boolean = updateState(expected, update)

    override fun updateState(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        return compareAndSet(expected, update)
    }

    override fun compareAndSwap(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
