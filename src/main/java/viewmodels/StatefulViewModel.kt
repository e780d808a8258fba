package viewmodels

import androidx.lifecycle.ViewModel
import async.StateOwner
import async.ViewModelLaunchers
import kotlinx.coroutines.Job

/** A view model whose state lives in one state flow and is changed by reducers. */
abstract class StatefulViewModel(initial: Any?) : ViewModel(), StateOwner {
    private val state = P9.l0_2(initial)

    override fun getStateFlow(): P9.l0_2 = state

    /** Replaces the state with reducer(state), retrying when another writer got in between. */
    fun setState(reducer: Function1<Any?, Any?>) {
        while (true) {
            val value = state.value
            // reducer may run more than once when writes race, so it should have no side effects
            // and should depend only on its argument.
            if (state.compareAndSet(value, reducer(value))) return
        }
    }

    companion object {
        /** Runs [block] in the view model's scope; its progress goes into the state through [mapper]. */
        @JvmStatic
        fun execute(vm: StatefulViewModel, block: Any, mapper: Function2<Any?, Any?, Any?>): Job =
            ViewModelLaunchers.execute(vm, block, mapper)
    }
}

/** A view model that takes the failures of its work. */
interface ErrorAwareViewModel {
    fun handleError(error: Throwable)
}
