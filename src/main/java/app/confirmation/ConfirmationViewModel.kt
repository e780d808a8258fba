/*
 * Holds the confirm action that ConfirmationJob.run invokes, a navigation manager (a new one
 * unless one is given) and the pane name "confirmation".
 */
package app.confirmation

import androidx.lifecycle.ViewModel
import app.navigation.NavigationManager

/** The confirmation pane: [confirm] confirms the payment. */
open class ConfirmationViewModel(@JvmField val confirm: () -> Any?, @JvmField val navigationManager: NavigationManager = NavigationManager()) : ViewModel() {
    companion object {
        @JvmField val PANE: String = "confirmation"
    }
}
