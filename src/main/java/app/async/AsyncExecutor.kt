package app.async

import androidx.lifecycle.ViewModel
import async.ViewModelLaunchers
import kotlinx.coroutines.Job

/** Runs a suspend block for a view model and reduces its result into the view model's state. */
object AsyncExecutor {
    /**
     * Static so Java can call AsyncExecutor.execute without going through INSTANCE.
     */
    @JvmStatic
    fun execute(vm: ViewModel, block: Any, reducer: Function2<Any?, Any?, Any?>): Job = ViewModelLaunchers.execute(vm, block, reducer)
}
