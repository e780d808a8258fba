package app.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.emit
import app.fields.TextFieldController
import app.ui.InputController
import app.view.PaymentMethod

/** The selected method, collapsed to one row; a click hands the method to [onClick]. */
@Composable
fun CollapsedPaymentDetails(method: PaymentMethod, enabled: Boolean, title: String, titleFontSize: Float, onClick: (Any?) -> Unit) {
    // Each argument is recorded under a string key; renaming a parameter does not rename its key,
    // so keep both in step.
    emit("CollapsedPaymentDetails", mapOf("method" to method, "enabled" to enabled, "title" to title,
        "titleFontSize" to titleFontSize, "onClick" to onClick))
}

/** The wallet's body: its state, whether the list is expanded, its controllers and callbacks, in call order. */
@Composable
fun WalletBody(
    state: WalletState,
    expanded: Boolean,
    phoneHelper: TextFieldController,
    inputController: InputController,
    onAddressChange: (Long?) -> Unit,
    onPhoneChange: (PaymentMethod) -> Unit,
    onItemsChange: () -> Any?,
    onFixPhone: (PaymentMethod) -> Unit,
    onCopyToClipboard: (PaymentMethod) -> Unit,
    onDeleteMessage: (PaymentMethod) -> Unit,
    setPositiveButton: () -> Unit,
    onSetMessage: (PaymentMethod) -> Unit,
    onUpdateState: (PaymentMethod) -> Unit,
) {
    // linkedMapOf keeps the thirteen entries in parameter order, as the description above
    // promises.
    emit("WalletBody", linkedMapOf("state" to state, "expanded" to expanded, "phoneHelper" to phoneHelper,
        "inputController" to inputController, "onAddressChange" to onAddressChange, "onPhoneChange" to onPhoneChange,
        "onItemsChange" to onItemsChange, "onFixPhone" to onFixPhone, "onCopyToClipboard" to onCopyToClipboard,
        "onDeleteMessage" to onDeleteMessage, "setPositiveButton" to setPositiveButton, "onSetMessage" to onSetMessage,
        "onUpdateState" to onUpdateState))
}

/** The wallet's primary and secondary buttons. */
@Composable
fun WalletActionButtons(state: WalletState, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    // Keys match the parameter names.
    emit("WalletActionButtons", mapOf("state" to state, "onPrimary" to onPrimary, "onSecondary" to onSecondary))
}

/** An error line above the wallet, with a dismiss action. */
@Composable
fun WalletErrorMessage(message: Any, onDismiss: () -> Unit) {
    emit("WalletErrorMessage", mapOf("message" to message, "onDismiss" to onDismiss))
}
