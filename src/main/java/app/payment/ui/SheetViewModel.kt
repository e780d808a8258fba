package app.payment.ui

import kotlinx.coroutines.flow.MutableStateFlow
import sheet.SheetEvent

/** A sheet's state: the last event it received. */
class SheetViewModel {
    val state = MutableStateFlow(SheetUiState())

    data class SheetUiState(val event: SheetEvent? = null)
}
