/*
 * Calls a stored function, whose shape the kind selects, with the combined arguments and emits its
 * result into the collector.
 */
package app.actions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class SuspendFlowBuilder(
  private val kind: Int,
  private val function: Any?,
) {
  suspend fun run(collector: FlowCollector<Any?>, args: Any?) {
    when (kind) {
      0 -> {
        // Needs at least five array entries; for example, [a,b,c,d,e] gives one emission of
        // f(a,b,c,d,e).
        val values = args as Array<Any?>
        collector.emit((function as (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2], values[3], values[4]))
      }
      1 -> {
        val values = args as Array<Any?>
        collector.emit((function as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2], values[3], values[4], values[5]))
      }
      2 -> {
        val flow = (function as (Any?) -> Flow<Any?>).invoke(args)
        // Forwards every value of the returned flow before run returns.
        collector.emitAll(flow)
      }
      3 -> collector.emit((function as suspend (Any?) -> Any?).invoke(args))
      else -> {
        // Here the function emits by itself, given the collector and the first two entries.
        val values = args as Array<Any?>
        (function as suspend FlowCollector<Any?>.(Any?, Any?) -> Unit).invoke(collector, values[0], values[1])
      }
    }
  }
}
