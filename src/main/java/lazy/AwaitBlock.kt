package lazy

import kotlinx.coroutines.CoroutineScope
import source.AwaitSource

/**
 * Suspends until source yields its value and returns it unchanged.
 */
fun AwaitBlock(source: AwaitSource): suspend CoroutineScope.() -> Any? = {
    source.await()
}
