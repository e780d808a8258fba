/*
 * Adapts a plain suspend block to a scope-taking suspend function; the scope argument is ignored.
 */
package app.wallet

import kotlinx.coroutines.CoroutineScope

internal class SuspendInvoke(
    private val suspendBlock: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        suspendBlock()
    }
}
