/*
 * Routes collection by kind: shared and state flows pass through an ActionCollector given a code
 * and the secondary value, flow arrays are combined and fed to a SuspendFlowBuilder, or a flow is
 * prefixed or cut short.
 */
package app.flow2

import app.actions.SuspendFlowBuilder
import app.flow.ActionCollector
import app.getter.Getter
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

// Several flow operators in one class; [kind] selects which one runs.
internal class DispatchingFlow(
  private val kind: Int,
  private val primary: Any?,
  private val secondary: Any?,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      0 -> (primary as SharedFlow<Any?>).collect(ActionCollector(4, collector, secondary as app.sharedpreferences.PreferencesRepository))
      // combineTransform waits for every flow to emit, then passes their latest values as an
      // array; builder kind 0 reads five of them, and the next case's builder reads six.
      1 -> combineTransform<Any?, Any?>(*(primary as Array<Flow<Any?>>)) { args ->
        SuspendFlowBuilder(0, secondary).run(this, args)
      }.collect(collector)
      2 -> combineTransform<Any?, Any?>(*(primary as Array<Flow<Any?>>)) { args ->
        SuspendFlowBuilder(1, secondary).run(this, args)
      }.collect(collector)
      3 -> (primary as StateFlow<Any?>).collect(ActionCollector(5, collector, secondary as (Any?) -> Any?))
      // The primary block runs before the secondary flow's first value reaches the collector.
      4 -> (secondary as Flow<Any?>).onStart(primary as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
      // Values pass until the first one that fails the predicate, which ends collection without
      // being emitted.
      5 -> (primary as DispatchingFlow).takeWhile(secondary as suspend (Any?) -> Boolean).collect(collector)
      6 -> (primary as SharedFlow<Any?>).collect(ActionCollector(15, collector, secondary as Getter))
      else -> (primary as SharedFlow<Any?>).collect(ActionCollector(18, collector, secondary as KProperty1<Any?, Any?>))
    }
  }
}
