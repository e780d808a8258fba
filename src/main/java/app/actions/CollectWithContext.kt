/*
 * Copies a StateFlow's values into a state holder until it is cancelled.
 */
package app.actions

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CollectWithContext(
  private val context: CoroutineContext,
  private val flow: StateFlow<Any?>,
  private val assertionError: AssertionError,
) {
  suspend fun run(state: StateHolderAdapter) {
    // Collecting a StateFlow never returns, so an empty context collects in place and never
    // reaches the withContext switch below.
    if (context == EmptyCoroutineContext) {
      flow.collect(StateEmitter(state, kind = 0))
    }

    withContext(context) {
      flow.collect(StateEmitter(state, kind = 1))
    }
  }
}
