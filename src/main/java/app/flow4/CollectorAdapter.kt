/*
 * Converts each value a flow emits before passing it to a wrapped collector, with the conversion
 * fixed by caseIndex at construction. Each case casts the value to the type it expects, so a value
 * of another type throws ClassCastException. Some cases drop values instead of forwarding them,
 * and case 0 turns a store result into either its value or a thrown exception.
 */
package app.flow4

import app.confirm.ConfirmResult
import app.json.ParcelException
import app.labels.LabelState
import app.results.KeyedResult
import app.states.StateHolder
import kotlinx.coroutines.flow.FlowCollector

// caseIndex selects the conversion applied to each value before it is forwarded upstream.
class CollectorAdapter(
    private val upstream: FlowCollector<Any?>,
    private val caseIndex: Int = 5,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            5 -> upstream.emit((value as StateHolder<*>).resolved)
            6 -> upstream.emit((value as StateHolder<*>).pending)
            3 -> {
                val label = value as LabelState
                // A disabled label still emits, but as null; the fallback case emits nothing for
                // one.
                upstream.emit(if (label.enabled) label.text else null)
            }
            // Only a ValueResult reaches upstream; an ErrorResult rethrows its stored exception
            // and an unknown subtype throws ParcelException.
            0 -> when (val result = value as StoreResult<*>) {
                is EmptyMarker, is SuspendAction -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                is ValueResult -> upstream.emit(result.value)
                is ErrorResult -> throw result.exception
                else -> throw ParcelException()
            }
            1 -> if (value != null) upstream.emit(value)
            2 -> upstream.emit((value as ConfirmResult).confirmed())
            4 -> upstream.emit((value as KeyedResult<*>).map.keys)
            else -> {
                // Only the first pair is read, so an empty list, a null second element or a
                // disabled label emits nothing.
                val pair = (value as List<*>).firstOrNull() as Pair<*, *>?
                val label = pair?.second as LabelState?
                val text = label?.let { l -> if (l.enabled) l.text else null }
                if (text != null) upstream.emit(text)
            }
        }
    }
}
