/*
 * Lays out the scrollable wallet column: the main WalletBody, a 16 dp spacer, then the action
 * buttons. Before that, it works out the defaultPhoneFinished flag for WalletBody and remembers a
 * MultiAction built from the state and several callbacks. onSetMessage and onUpdateState reach
 * WalletBody both directly and inside that MultiAction.
 */
package app.wallet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bottomsheet.BottomSheetState
import app.fields.TextFieldController
import app.actions.MultiAction
import app.ui.InputController
import app.view.PaymentMethod

internal class ScrollableColumnContent(
    private val walletState: WalletState,
    private val phoneHelper: TextFieldController,
    private val phoneExtLauncher: InputController,
    private val onAddressChange: (Long?) -> Unit,
    private val onPhoneChange: (PaymentMethod) -> Unit,
    private val onNameChange: (Any?) -> Unit,
    private val onSetMessage: (Any?) -> Unit,
    private val bottomSheetState: BottomSheetState,
    private val onUpdateState: (PaymentMethod) -> Unit,
    private val onFixPhone: (PaymentMethod) -> Unit,
    private val onCopyToClipboard: (PaymentMethod) -> Unit,
    private val onDeleteMessage: (PaymentMethod) -> Unit,
    private val setPositiveButton: () -> Unit,
    private val setCancelButton: () -> Unit,
    private val onPermissionRequestResult: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {

        // A non-null expandedOverride wins. Otherwise, with no selected item the flag is true; an
        // available selected item gives false and an unavailable one gives true.
        val defaultPhoneFinished =
            walletState.expandedOverride
                ?: (walletState.selectedItem?.let { !walletState.isItemAvailable(it) } ?: true)

        // Rebuilt only when one of these five keys changes, so WalletBody keeps getting the same
        // instance across recompositions.
        val onPhoneNumberUpdate =
            remember(
                walletState,
                onNameChange,
                onSetMessage,
                bottomSheetState,
                onUpdateState,
            ) {
                MultiAction(
                    walletState,
                    onNameChange,
                    onSetMessage,
                    bottomSheetState,
                    onUpdateState,
                    4,
                )
            }
        WalletBody(
            walletState,
            defaultPhoneFinished,
            phoneHelper,
            phoneExtLauncher,
            onAddressChange,
            onPhoneChange,
            onPhoneNumberUpdate,
            onFixPhone,
            onCopyToClipboard,
            onDeleteMessage,
            setPositiveButton,
            onSetMessage,
            onUpdateState
        )
        Spacer(modifier = Modifier.padding(16.dp))
        // The buttons come last, after the spacer, and get only the cancel and permission-result
        // callbacks.
        WalletActionButtons(
            walletState,
            setCancelButton,
            onPermissionRequestResult
        )
    }
}
