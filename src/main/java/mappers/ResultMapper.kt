package mappers

import async.ResultState
import processing.ProcessingState

/** Writes an async result into a state, by kind; kind 19 sets the processing pane's verification. */
class ResultMapper(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Only kind 19 maps; state must be a ProcessingState and result a ResultState, else a cast
     * throws.
     */
    override fun invoke(state: Any?, result: Any?): Any? = when (kind) {
        19 -> (state as ProcessingState).copy(verification = result as ResultState)
        else -> throw IllegalStateException("No result mapper of kind $kind")
    }
}
