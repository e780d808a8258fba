/*
 * Runs the block on an adapter that wraps the live state and takes on the caller scope's context.
 */
package app.actions

import app.live.MutableLiveState
import kotlinx.coroutines.CoroutineScope

internal class ScopedStateCollector(
  private val block: suspend StateHolderAdapter.() -> Unit,
  private val state: MutableLiveState<Any?>,
) {
  suspend fun run(scope: CoroutineScope) {
    StateHolderAdapter(state, scope.coroutineContext, 0).block()
  }
}
