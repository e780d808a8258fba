package app.payment.ui

import kotlinx.coroutines.flow.MutableStateFlow
import sheet.SheetEvent

/** A sheet's state: the last event it received. */
class SheetViewModel {
    val state = MutableStateFlow(SheetUiState())

    /** The details part's state (an [app.details.SheetUiState]). */
    @JvmField val uiState: app.flow.MutableStateFlowImpl = P9.l0_2(app.details.SheetUiState())

    /** Whether showing the details was tracked already. */
    @JvmField var detailsShownReported = false

    @JvmField val analytics = app.analytics.SheetAnalytics()

    data class SheetUiState(val event: SheetEvent? = null)
}
