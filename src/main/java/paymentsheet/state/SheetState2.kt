package paymentsheet.state

import com.stripe.android.paymentsheet.model.PaymentSelection
import config.PaymentConfig

/** The loaded sheet's content. A sheet with items opens on its initial layout (navigateOnLoad). */
data class SheetState2(
    @JvmField val items: List<Any?>,
    @JvmField val selection: PaymentSelection?,
    @JvmField val config: PaymentConfig?,
    @JvmField val customerInfo: CustomerInfo?,
    @JvmField val paymentMethodsState: PaymentMethodsState?,
) {
    /**
     * Computed from items at construction. copy() runs the constructor again, so this flag always
     * matches items.
     */
    @JvmField
    val navigateOnLoad: Boolean = items.isNotEmpty()
}
