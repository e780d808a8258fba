package connections

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The connection flow's state: an error to show, or whether the flow is complete. */
data class ConnectionsState(val error: Throwable? = null, val completed: Boolean = false)

/** Holds the flow's state. */
class ConnectionsStateStore(initial: ConnectionsState) {
    /**
     * Starts at the given state; it changes only when value is assigned.
     */
    val state = MutableStateFlow(initial)
}

/**
 * The connection flow: the pane shown now, its state, and what it did: the errors shown, whether it
 * was closed (with what), the toggle's value. [onPane] runs when a pane completes (true) or continues
 * (false).
 */
class ConnectionsViewModel(
    pane: String,
    initial: ConnectionsState = ConnectionsState(),
    private val onPane: suspend (pane: String, completed: Boolean) -> Unit = { _, _ -> },
) : ViewModel() {
    val currentPane = MutableStateFlow(pane)
    val stateStore = ConnectionsStateStore(initial)
    // Keeps every handled error in order; nothing here clears it.
    val shownErrors = mutableListOf<Throwable>()
    // Null means not closed; after close it holds a pair, which may be two nulls.
    val closed = MutableStateFlow<Pair<Any?, Any?>?>(null)
    // Null until the toggle first changes.
    val toggle = MutableStateFlow<Boolean?>(null)

    fun handleError(error: Throwable) {
        // Duplicates are kept, so an error handled twice appears twice.
        shownErrors += error
    }

    fun onToggle(on: Boolean) {
        toggle.value = on
    }

    fun close(result: Any? = null, error: Any? = null) {
        // A later close overwrites the earlier pair.
        closed.value = result to error
    }

    // Suspends for as long as onPane runs; the default returns at once.
    internal suspend fun paneDone(pane: String, completed: Boolean) = onPane(pane, completed)

    // For example, mask 3 gives close(null, null) whatever result and error are passed.
    companion object {
        /** close with defaults: bit 0 of [mask] leaves the result at its default (none), bit 1 the error. */
        @JvmStatic
        fun close(vm: ConnectionsViewModel, result: Any?, error: Any?, mask: Int) =
            vm.close(if (mask and 1 != 0) null else result, if (mask and 2 != 0) null else error)
    }
}

/** Completes [pane] in [viewModel]. */
class CompletePaneLambda(private val pane: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val viewModel: ConnectionsViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Passes completed = true to onPane.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.paneDone(pane, true)
}

/** Moves on from [pane] in [viewModel]. */
class ContinuePaneLambda(private val pane: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val viewModel: ConnectionsViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Passes completed = false to onPane, so the pane continues.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.paneDone(pane, false)
}

/** View-model work whose progress goes into the view model's state (the same as async.ViewModelLaunchers). */
object ViewModelTasks {
    /**
     * Pure delegation: the result is whatever the launcher returns.
     */
    @JvmStatic
    fun execute(vm: ViewModel, block: Any, reducer: Function2<Any?, Any?, Any?>) = async.ViewModelLaunchers.execute(vm, block, reducer)
}
