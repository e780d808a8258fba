package selection

import com.stripe.android.paymentsheet.model.PaymentSelection

/** Takes the payment selection the user made (null clears it). */
fun interface SelectionHandler {
    /**
     * Implementations must accept null, since the parameter is nullable.
     */
    fun updateSelection(selection: PaymentSelection?)
}
