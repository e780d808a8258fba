/*
 * A read-only StateFlow whose value comes from calling the provider on every read, while
 * collectors get the upstream's values with consecutive duplicates dropped.
 */
package app.actions

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class AwaitingFlow(
  private val upstream: Flow<Any?>,
  private val valueProvider: () -> Any?,
) : StateFlow<Any?> {
  override val value: Any?
    get() = valueProvider()

  /**
   * The replay cache holds only the current provider value, computed fresh on each access.
   */
  override val replayCache: List<Any?>
    get() = listOf(value)

  override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
    upstream.distinctUntilChanged().collect(collector)

    // Never completes on its own; ends only when the collecting job is cancelled.
    awaitCancellation()
  }
}
