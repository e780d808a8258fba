package app.payment.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import sheet.SheetEvent

/** Closes a sheet. */
fun interface CloseAction {
    fun perform()
}

/** A sheet's state (the last event it received) and how it is closed. */
class SheetViewModel(val closeAction: CloseAction = CloseAction {}) {
    val state = MutableStateFlow(SheetUiState())

    data class SheetUiState(val event: SheetEvent? = null)

    /** Hands an event to the sheet. */
    fun dispatch(event: SheetEvent) {
        state.update { it.copy(event = event) }
    }
}
