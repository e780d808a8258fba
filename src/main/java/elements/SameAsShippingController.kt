/*
 * Holds the checkbox's value in a flow that only onValueChange changes; readers get it through a
 * read-only StateFlow, and the label flow keeps its constructor value.
 */
package elements

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import strings.ResolvableString

/** The "same as shipping" checkbox: its value and label. */
class SameAsShippingController(initialValue: Boolean, label: ResolvableString) {
    private val _value = MutableStateFlow(initialValue)
    val value: StateFlow<Boolean> = _value
    val label: StateFlow<ResolvableString> = MutableStateFlow(label)

    fun onValueChange(value: Boolean) {
        _value.value = value
    }
}
