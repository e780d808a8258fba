/*
 * Pairs a checkbox controller with a visibility flow, both seeded from the constructor. Nothing
 * here changes the visibility or either label afterwards, because only the checkbox value has an
 * update method.
 */
package elements

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import strings.ResolvableString

/** The "set as default payment method" element: shown while [isVisible], its state in [controller]. */
class SetAsDefaultPaymentMethodElement(
    initialValue: Boolean,
    label: ResolvableString,
    visible: Boolean,
) {
    val controller = Controller(initialValue, label)
    val isVisible: StateFlow<Boolean> = MutableStateFlow(visible)

    class Controller(initialValue: Boolean, label: ResolvableString) {
        private val _value = MutableStateFlow(initialValue)
        val value: StateFlow<Boolean> = _value
        val label: StateFlow<ResolvableString> = MutableStateFlow(label)

        fun onValueChange(value: Boolean) {
            // Setting the value it already holds emits nothing, as StateFlow skips equal values.
            _value.value = value
        }
    }
}
