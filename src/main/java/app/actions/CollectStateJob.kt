/*
 * Writes each value of a StateFlow into the adapter until it is cancelled.
 */
package app.actions

import kotlinx.coroutines.flow.StateFlow

internal class CollectStateJob(
  private val flow: StateFlow<Any?>,
  private val state: StateHolderAdapter,
) {
  suspend fun run(): Nothing {
    flow.collect(StateEmitter(state, kind = 1))
  }
}
