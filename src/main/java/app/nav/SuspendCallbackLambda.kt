/*
 * Suspend callback that ignores its coroutine scope and just runs the stored action.
 */
package app.nav

import kotlinx.coroutines.CoroutineScope

class SuspendCallbackLambda(
    private val action: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        action()
    }
}
