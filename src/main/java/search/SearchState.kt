package search

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class SearchState(
    val payload: ResultState,
    val selection: ResultState,
)
