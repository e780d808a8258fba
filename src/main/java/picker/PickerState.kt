package picker

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class PickerState(
    val payload: ResultState,
)
