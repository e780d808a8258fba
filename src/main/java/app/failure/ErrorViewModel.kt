/*
 * A ViewModel keeping a navigation manager, a new one by default, and its pane name.
 */
package app.failure

import androidx.lifecycle.ViewModel
import app.navigation.NavigationManager

/** The error pane. */
open class ErrorViewModel(@JvmField val navigationManager: NavigationManager = NavigationManager()) : ViewModel() {
    companion object {
        @JvmField val PANE: String = "error"
    }
}
