// Stand-in for kotlinx launch (outside library, short name; the launch$default shape): the one launch that every
// launcher name hands on to. The block runs with a scopes.ScopeAdapter over the new coroutine as receiver.
package M9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import scopes.ScopeAdapter

object C_2 {
    /** Mask bit 1: default context; bit 2: default start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any?, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        val fn = block as suspend (Any?) -> Any?
        return scope.launch(ctx, st) { fn(ScopeAdapter.of(this)) }
    }
}
