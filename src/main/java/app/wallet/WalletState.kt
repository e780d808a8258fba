package app.wallet

import app.view.Card
import app.view.PaymentMethod

/**
 * The wallet screen's state; MultiAction reads it as a [Y6.Z_2], whose m holds its items.
 * [expandedOverride] forces the list open or closed; [selectedItem] is the chosen method.
 */
open class WalletState @JvmOverloads constructor(
    items: List<Any?>,
    val expandedOverride: Boolean? = null,
    val selectedItem: PaymentMethod? = null,
    val primaryButtonState: PrimaryButtonState = PrimaryButtonState(),
    val errorMessage: Any? = null,
    val isSubmitting: Boolean? = null,
) : Y6.Z_2(items) {
    /** A listed method can pay now unless it is a card that needs an update or failed a check. */
    fun isItemAvailable(item: PaymentMethod): Boolean =
        item in m && !(item is Card && (item.needsUpdate() || item.checks.hasFailure()))
}

/** The primary button's state: processing while a payment is submitted. */
data class PrimaryButtonState(val isProcessing: Boolean = false)
