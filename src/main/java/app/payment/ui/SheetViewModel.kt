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
    // The sheet starts with no event.
    val state = MutableStateFlow(SheetUiState())

    /** The details part's state (an [app.details.SheetUiState]). */
    @JvmField val uiState: app.flow.MutableStateFlowImpl = P9.l0_2(app.details.SheetUiState())

    /** Whether showing the details was tracked already. */
    @JvmField var detailsShownReported = false

    @JvmField val analytics = app.analytics.SheetAnalytics()

    data class SheetUiState(val event: SheetEvent? = null)

    /** Hands an event to the sheet. */
    fun dispatch(event: SheetEvent) {
        // Only the event is replaced, so the state always holds the latest dispatch, and an
        // earlier event is overwritten.
        state.update { it.copy(event = event) }
    }
}
