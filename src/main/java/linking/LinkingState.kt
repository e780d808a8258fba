package linking

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class LinkingState(
    val payload: ResultState,
    val action: ResultState,
)
