/*
 * Pairs PaymentDetails with the params it is created from, as a parcelable PaymentSelection.
 */
package app.paymentsheet.flow

import app.view.PaymentDetails
import app.view.PaymentMethod
import app.view.PaymentMethodCreateParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDetailsSelection(
    val paymentDetails: PaymentDetails,
    val paymentMethodCreateParams: PaymentMethodCreateParams,
) : PaymentSelection() {
    /**
     * Returns paymentDetails itself, which only compiles because PaymentDetails is a
     * PaymentMethod; no separate value is stored.
     */
    override val paymentMethod: PaymentMethod
        get() = paymentDetails
}
