package confirmation

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class ConfirmationState(
    val completion: ResultState,
    val payload: ResultState,
    val action: ResultState,
)
