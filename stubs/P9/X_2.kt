// Stand-in for the kotlinx MutableSharedFlow implementation (outside library, short name): hands on to a real
// kotlinx MutableSharedFlow.
package P9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class X_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, Flow<Any?> {
    /** tryEmit. */
    fun d(value: Any?): Boolean = flow.tryEmit(value)
}
