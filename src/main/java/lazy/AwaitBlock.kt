/*
 * Wraps a Deferred in a scope block that returns its awaited result.
 */
package lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun AwaitBlock(source: Deferred<*>): suspend CoroutineScope.() -> Any? = {
    source.await()
}
