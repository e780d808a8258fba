package app.actions

import app.labels.LabelState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** A one-time-code field: [handler] holds the digits typed so far. */
class SuspendAction(val identifier: FieldIdentifier, val handler: Handler) {
    /** The field's value as a list of one (identifier, state) pair; the state is enabled once the code is complete. */
    fun valueFlow(): StateFlow<Any?> =
        AwaitingFlow(handler.text.map { entry(it) }) { entry(handler.text.value) }

    /**
     * Enabled exactly when the code has handler.length characters. With length 6, "12345" is
     * disabled and "123456" is enabled.
     */
    private fun entry(code: String): List<Pair<FieldIdentifier, LabelState>> =
        listOf(identifier to LabelState(code.length == handler.length, code))

    /** Holds the code's digits, at most [length]. */
    class Handler(val length: Int = 6) {
        val text = MutableStateFlow("")

        /** Takes the typed text: its digits, cut to [length]. */
        fun collect(input: String) {
            // Non-digits are dropped before the cut, so "12-34-56-78" keeps "123456" for length 6.
            text.value = input.filter(Char::isDigit).take(length)
        }
    }
}
