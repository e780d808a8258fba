package details

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import sheet.SheetEvent

/** The details screen's state: whether its form is submitted, and whether it is expanded. */
data class DetailsState(val submitted: Boolean = false, val expanded: Boolean = false)

/** The details screen: the events it sent to its sheet, and its state. */
class DetailsViewModel {
    val events = MutableStateFlow<List<SheetEvent>>(emptyList())
    val state = MutableStateFlow(DetailsState())

    fun dispatch(event: SheetEvent) {
        // update retries when the value changes concurrently, so no event is lost, and the list
        // keeps dispatch order.
        events.update { it + event }
    }

    fun updateState(update: (DetailsState) -> DetailsState) {
        // The function may run more than once under contention, so it must have no side effects.
        state.update(update)
    }
}

/** A change of the details state by kind: 0 submits the form, 1 expands or collapses it. */
class StateUpdate(private val viewModel: DetailsViewModel, private val kind: Int) : (DetailsState) -> DetailsState {
    override fun invoke(state: DetailsState) = when (kind) {
        // Only kind 0 submits; every other kind toggles expanded, for example kind 5.
        0 -> state.copy(submitted = true)
        else -> state.copy(expanded = !state.expanded)
    }
}
