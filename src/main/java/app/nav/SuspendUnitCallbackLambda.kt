/*
 * Runs the stored suspend action, ignoring the scope, then passes the SearchBarComposableCallbacks
 * object to onComplete; if the action throws, onComplete is not called.
 */
package app.nav

import app.routes.SearchBarComposableCallbacks
import kotlinx.coroutines.CoroutineScope

class SuspendUnitCallbackLambda(
    private val action: suspend () -> Unit,
    private val onComplete: (SearchBarComposableCallbacks) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        action()
        onComplete(SearchBarComposableCallbacks)
    }
}
