package entry

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class EntryState(
    val submission: ResultState,
    val lookup: ResultState,
)
