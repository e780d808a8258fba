// Stand-in for the default dispatcher holder (outside library): hands on to Dispatchers.Default.
package app.coroutines

import app.scheduler.SchedulerDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherHolder {
    @JvmField
    val defaultDispatcher: SchedulerDispatcher = SchedulerDispatcher(Dispatchers.Default)
}
