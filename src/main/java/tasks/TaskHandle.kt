package tasks

import kotlinx.coroutines.CompletableDeferred

/** A task's completion: [fail] ends it with an error (null: cancelled). */
class TaskHandle {
    @JvmField val result = CompletableDeferred<Any?>()

    fun complete(value: Any?) {
        // A second complete or fail after the first is ignored.
        result.complete(value)
    }

    fun fail(error: Throwable?) {
        // Null cancels instead, so awaiting callers get a CancellationException.
        if (error != null) result.completeExceptionally(error) else result.cancel()
    }
}
