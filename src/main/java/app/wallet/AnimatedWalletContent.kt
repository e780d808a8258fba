/*
 * Draws the wallet screen body for one animated-content state: a tagged c_2.d call while loading,
 * and the full content otherwise. Once loaded, it shows any error message, clears keyboard focus
 * when a submit starts, and puts ScrollableColumnContent inside a ScrollableTopLevelColumn. Every
 * callback except onDismissClick is passed through unchanged to that column content.
 */
package app.wallet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import app.bottomsheet.BottomSheetState
import app.fields.TextFieldController
import app.ui.InputController
import app.ui.ScrollableTopLevelColumn
import app.view.PaymentMethod
import com.bumptech.glide.c_2

/**
 * Holds the wallet state and all screen callbacks so that the animated content lambda can be built
 * once and invoked for each target state.
 */
internal class AnimatedWalletContent(
    private val walletState: WalletState,
    private val onDismissClick: () -> Unit,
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
) : @Composable (AnimatedContentScope, Boolean) -> Unit {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        isLoading: Boolean
    ) {
        when {
            // The loading branch shows nothing else, so no error message or form is drawn until
            // isLoading is false.
            isLoading -> {
                c_2.d(Modifier.testTag("wallet_screen_loader_tag"))
            }

            else -> {
                // The error banner appears only while errorMessage is non-null, and dismissing it
                // goes through onDismissClick.
                walletState.errorMessage?.let {
                    WalletErrorMessage(it, onDismissClick)
                }
                val focusManager = LocalFocusManager.current
                // The effect restarts each time isSubmitting changes but clears focus only when it
                // is true; false and null do nothing.
                LaunchedEffect(walletState.isSubmitting) {
                    if (walletState.isSubmitting == true) {
                        focusManager.clearFocus()
                    }
                }

                // The first argument is passed as null, and the column's content is the composable
                // object built from the same state and callbacks.
                ScrollableTopLevelColumn(
                    null,
                    ScrollableColumnContent(walletState,
                        phoneHelper,
                        phoneExtLauncher,
                        onAddressChange,
                        onPhoneChange,
                        onNameChange,
                        onSetMessage,
                        bottomSheetState,
                        onUpdateState,
                        onFixPhone,
                        onCopyToClipboard,
                        onDeleteMessage,
                        setPositiveButton,
                        setCancelButton,
                        onPermissionRequestResult)
                )
            }
        }
    }
}
