package async

import androidx.lifecycle.ViewModel
import androidx.lifecycle.h0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

/** Launches view-model work whose progress is written into the view model's state. */
object ViewModelLaunchers {
    /**
     * Writes Loading into the state through reducer, then runs block in the view model's scope and writes
     * Success(value) or Fail(error). Returns at once with the job.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(vm: ViewModel, block: Any, reducer: Function2<Any?, Any?, Any?>): Job {
        // Throws ClassCastException unless vm implements StateOwner.
        val state = (vm as StateOwner).stateFlow
        // Loading is written before launching, so the state shows it even before block starts.
        state.update { reducer(it, Loading.INSTANCE) }
        val body: suspend (Any?) -> Unit = { scope ->
            val outcome: ResultState = try {
                Success((block as suspend (Any?) -> Any?)(scope))
            } catch (e: CancellationException) {
                // Cancellation is rethrown, not stored, so a cancelled job leaves the state at
                // Loading.
                throw e
            } catch (t: Throwable) {
                Fail(t)
            }
            state.update { reducer(it, outcome) }
        }
        return M9.C_2.v(h0_2.j(vm), null, null, body, 3)
    }

    /** Runs [block] in the view model's scope; a failure goes to onError(vm, error). Returns at once with the job. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(vm: ViewModel, block: Any, onError: Function2<Any?, Any?, Any?>): Job {
        val body: suspend (Any?) -> Unit = { scope ->
            try {
                (block as suspend (Any?) -> Any?)(scope)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // onError gets the view model first, then the error; cancellation never reaches
                // it.
                onError(vm, t)
            }
        }
        return M9.C_2.v(h0_2.j(vm), null, null, body, 3)
    }
}
