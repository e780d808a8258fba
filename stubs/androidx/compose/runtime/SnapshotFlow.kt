// Stand-in for the Compose collectAsState (outside library): a remembered state that a launched effect keeps
// at the flow's latest value. The one implementation: stateutils.collectAsState hands on to it.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Starts from the flow's current value. */
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

/** Starts from initial; a new flow or context restarts the collection into the same state. */
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    group { _ ->
        val state = remember { mutableStateOf(initial) }
        LaunchedEffect(this@collectAsState, context) {
            collectInto(context) { state.value = it }
        }
        state
    }

/** The collection behind collectAsState (and F8.f_2): each value goes to setValue, in context unless it is empty. */
suspend fun <T> Flow<T>.collectInto(context: CoroutineContext, setValue: (T) -> Unit) {
    if (context == EmptyCoroutineContext) {
        collect { setValue(it) }
    } else {
        withContext(context) { collect { setValue(it) } }
    }
}
