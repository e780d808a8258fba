package results

import kotlinx.coroutines.CancellationException
import state.FailedState
import state.ResultState

/**
 * Any other failure, and every loading or success state, gives false.
 */
object ResultChecks {
    /**
     * A request that failed only because it was cancelled (a newer one replaced it) is shown as
     * loading again rather than as an error.
     */
    @JvmStatic
    fun shouldReset(result: ResultState): Boolean = result is FailedState && result.error is CancellationException
}
