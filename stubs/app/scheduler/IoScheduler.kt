// Stand-in for the IO dispatcher (outside library): hands on to Dispatchers.IO.
package app.scheduler

import kotlinx.coroutines.Dispatchers

object IoScheduler : SchedulerDispatcher(Dispatchers.IO)
