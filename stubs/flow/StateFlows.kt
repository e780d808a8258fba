// Stand-in for the kotlinx MutableStateFlow factory and a store's data flow (outside library): create hands on to the real MutableStateFlow.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface DataFlow : Flow<Any?>

object StateFlows {
    @JvmStatic
    fun create(value: Any?): MutableStateFlowImpl = StateFlowBox(MutableStateFlow(value))
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class StateFlowBox(flow: MutableStateFlow<Any?>) : MutableStateFlowImpl, MutableStateFlow<Any?> by flow
