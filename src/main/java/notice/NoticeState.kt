package notice

import state.ResultState

/** A screen's state: one ResultState per request it shows. */
data class NoticeState(
    val result: ResultState,
)
