/*
 * Runs a block in a child scope, wraps its outcome in a Result and passes any failure to the
 * optional handler.
 */
package lazy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

fun <T> SafeBlock(
    block: suspend CoroutineScope.() -> T,
    errorHandler: ((Throwable) -> Unit)? = null,
): suspend CoroutineScope.() -> Result<T> = {
    runCatching { coroutineScope { block() } }
        .onFailure { err -> errorHandler?.invoke(err) }
}
