package app.callbacks

import app.view.PaymentMethod

/** A click handler that takes the clicked method; kind 1 hands it to [callback]. */
class CallbackAction(private val kind: Int, private val callback: (PaymentMethod) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any other kind ignores the click. For kind 1, value must be a PaymentMethod.
        if (kind == 1) {
            callback(value as PaymentMethod)
        }
    }
}
