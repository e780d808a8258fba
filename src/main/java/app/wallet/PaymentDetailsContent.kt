/*
 * Builds the action menu for one payment method and renders it through c_2.e. The menu offers
 * set-as-default, update and remove entries, and a MenuAction routes clicks on them to the three
 * callbacks.
 */
package app.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.menu.MenuAction
import app.view.BankAccount
import app.view.Card
import app.view.ExternalCard
import app.view.PaymentMethod
import app.view.resolvableString
import com.bumptech.glide.c_2
import com.stripe.android.paymentsheet.R

@Composable
internal fun PaymentDetailsContent(
    modifier: Modifier,
    paymentDetails: PaymentMethod,
    onSetDefaultClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onUpdateClick: () -> Unit,
) {
    // The menu is rebuilt only when paymentDetails changes. A default Card gives [Update, Remove
    // with the card label], and a non-default BankAccount gives [SetAsDefault, Remove with the
    // linked-account label].
    val items = remember(paymentDetails) {
        buildList {
            if (!paymentDetails.isDefault) {
                add(SetAsDefaultMenuItem)
            }
            if (paymentDetails is Card) {
                add(UpdateMenuItem)
            }
            // The when has no else branch, so it must cover every PaymentMethod subtype and the
            // remove entry is always added.
            val removeLabel = when (paymentDetails) {
                is Card, is ExternalCard -> R.string.stripe_paymentsheet_remove_card
                is BankAccount -> R.string.stripe_wallet_remove_linked_account
            }
            add(RemoveMenuItem(resolvableString(removeLabel)))
        }
    }
    val onItemClick = remember(onSetDefaultClick, onRemoveClick, onUpdateClick) {
        MenuAction(onSetDefaultClick, onRemoveClick, onUpdateClick, 7)
    }
    c_2.e(modifier, items, onItemClick)
}
