package loading

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class LoadingPaneState(
    val result: ResultState,
)
