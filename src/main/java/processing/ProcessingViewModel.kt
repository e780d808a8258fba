package processing

import async.ResultState
import async.Uninitialized
import kotlinx.coroutines.Job
import viewmodels.StatefulViewModel

/** The processing pane's state: the verification's progress. */
data class ProcessingState(val verification: ResultState = Uninitialized.INSTANCE)

/** Holds at most one running job: a new one replaces (and cancels) the one before. */
class JobSlot {
    /**
     * Volatile, so a read outside replace sees the latest job.
     */
    @Volatile var current: Job? = null
        private set

    /**
     * Synchronized, so two replacements cannot both cancel the same old job and leave one of the
     * new jobs running untracked.
     */
    @Synchronized
    fun replace(job: Job) {
        current?.cancel()
        current = job
    }
}

/** The processing pane: verifies the next step with [verifier]. */
open class ProcessingViewModel(@JvmField val verifier: (String) -> Any?) : StatefulViewModel(ProcessingState()) {
    @JvmField val pendingTask = JobSlot()
}
