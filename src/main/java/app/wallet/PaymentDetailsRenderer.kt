package app.wallet

import androidx.compose.ui.Modifier
import app.view.PaymentMethod

/** Java callers' entry to the [PaymentDetailsContent] composable. */
object PaymentDetailsContent {
    /**
     * Draws the menu of [paymentDetails] with the composer that is running; [changed] carries no
     * skip information for the source-level composable.
     */
    @JvmStatic
    fun renderPaymentDetails(
        modifier: Modifier,
        paymentDetails: PaymentMethod,
        onSetDefaultClick: callbacks.ActionCallback,
        onRemoveClick: callbacks.ActionCallback,
        onUpdateClick: callbacks.ActionCallback,
        composer: runtime.Composer,
        changed: Int,
    ) {
        // Each callback is wrapped in its own lambda, so a click invokes it at that moment.
        // composer and changed are not passed on; modifier and paymentDetails go through
        // unchanged.
        PaymentDetailsContent(
            modifier,
            paymentDetails,
            { onSetDefaultClick.invoke() },
            { onRemoveClick.invoke() },
            { onUpdateClick.invoke() },
        )
    }
}
