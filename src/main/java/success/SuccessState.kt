package success

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class SuccessState(
    val completion: ResultState,
    val payload: ResultState,
)
