package state

/** The state of an asynchronous request as a screen shows it. */
interface ResultState

/** The request is running; [value] is what was there before, if anything. */
data class LoadingState(val value: Any?) : ResultState

/** The request returned [value]. */
data class SuccessResult(val value: Any?) : ResultState

/** The request failed with [error]. */
data class FailedState(val error: Throwable) : ResultState
