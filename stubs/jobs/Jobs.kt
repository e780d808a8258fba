// Stand-in for kotlinx job internals (outside library): the Job key and the parent-handle field.
package jobs

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object CoroutineKeys {
    @JvmField val jobKey: CoroutineContext.Key<Job> = Job
}

/** A job's link to its parent. */
class ParentHandle(@JvmField val parent: Job?)

/** Reads a job's parent handle. */
fun interface ParentHandleReader {
    fun get(job: Any?): ParentHandle?
}

object JobState {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val parentHandleUpdater = ParentHandleReader { job -> (job as? Job)?.let { ParentHandle(it.parent) } }
}
