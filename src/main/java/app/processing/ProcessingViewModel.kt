package app.processing

import androidx.lifecycle.ViewModel
import app.navigation.NavigationManager

/** The processing pane of the accounts flow. */
open class ProcessingViewModel(@JvmField val navigationManager: NavigationManager = NavigationManager()) : ViewModel() {
    companion object {
        @JvmField val PANE: String = "processing"
    }
}
