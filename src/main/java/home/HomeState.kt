package home

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class HomeState(
    val payload: ResultState,
    val action: ResultState,
    val completion: ResultState,
)
