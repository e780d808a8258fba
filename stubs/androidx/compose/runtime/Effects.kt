// Stand-in for the Compose LaunchedEffect (outside library): hands on to V.d_2's launched effect, whose
// block gets the scope adapter as receiver and runs with kotlinx.coroutines on the composer's effect context.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
private fun (suspend CoroutineScope.() -> Unit).asFunction2() = this as Function2<Any?, Any?, Any?>

/** Launches block on first composition and again (cancelling the old job) whenever key1 changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    group { composer -> V.d_2.f(block.asFunction2(), composer, key1) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    group { composer -> V.d_2.g(key1, key2, block.asFunction2(), composer) }
}
