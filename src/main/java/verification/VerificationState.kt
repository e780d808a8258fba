package verification

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class VerificationState(
    val confirmation: ResultState,
    val payload: ResultState,
)
