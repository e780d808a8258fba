// Stand-in for collectAsState's producer (outside library, short name): collects the flow into the state it is given
// (as its receiver), in the context; hands on to the collectAsState stand-in's collectInto.
package F8

import androidx.compose.runtime.collectInto
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(
    @JvmField val context: CoroutineContext,
    @JvmField val flow: kotlinx.coroutines.flow.StateFlow<Any?>,
    @JvmField val error: AssertionError?,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val state = receiver as V.Y_2
        val block: suspend () -> Unit = { flow.collectInto(context) { state.setValue(it) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
