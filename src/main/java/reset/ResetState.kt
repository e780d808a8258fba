package reset

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class ResetState(
    val payload: ResultState,
)
