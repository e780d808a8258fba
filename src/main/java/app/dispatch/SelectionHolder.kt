package app.dispatch

/** Takes the payment selection the user made. */
fun interface SelectionCallback {
    /**
     * Receives a non-null selection; the holder's default callback ignores it.
     */
    fun onSelected(selection: com.stripe.android.paymentsheet.model.PaymentSelection)
}

/** Holds a form's state for the selection code ([formState] is a [FormState]) and the selection callback. */
class SelectionHolder(@JvmField val formState: Any?, @JvmField val selectionCallback: SelectionCallback = SelectionCallback { })
