/*
 * Shows the selected payment method in collapsed form, disabled while the primary button is
 * processing, and selecting it runs onSelected.
 */
package app.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.callbacks.CallbackAction
import app.view.PaymentMethod

internal class ItemSelectionContent(
    private val walletState: WalletState,
    private val title: String,
    private val titleFontSize: Float,
    private val onSelected: (PaymentMethod) -> Unit,
) : @Composable (PaymentMethod) -> Unit {
    @Composable
    override fun invoke(selectedItem: PaymentMethod) {
        val enabled = !walletState.primaryButtonState.isProcessing
        // Keyed on onSelected, so the same CallbackAction is reused across recompositions until a
        // new callback arrives.
        val onClick = remember(onSelected) { CallbackAction(1, onSelected) }
        CollapsedPaymentDetails(
            selectedItem,
            enabled,
            title,
            titleFontSize,
            onClick
        )
    }
}
