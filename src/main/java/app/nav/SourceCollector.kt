/*
 * Suspend block that, when invoked with a continuation, builds a fresh copy and runs the task
 * runner once. It returns the suspension marker if the runner suspends and UnitResult.instance
 * when it finishes.
 */
package app.nav

import base.UnitResult
import coroutines.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tasks.TaskRunner
import util.ResultChecks

// Suspend block that runs the task once
class SourceCollector(
    @JvmField val scope: TaskRunner,
    continuation: Continuation<*>?,
) : SuspendBlock(1, continuation), Function1<Any?, Any?> {
    @JvmField
    var kind = 0

    /**
     * A new instance starts at kind 0.
     */
    override fun create(continuation: Continuation<*>?): Continuation<*> {
        return SourceCollector(scope, continuation)
    }

    override fun invoke(o: Any?): Any? {
        return (create(o as Continuation<*>) as SourceCollector).invokeSuspend(UnitResult.instance)
    }

    override fun invokeSuspend(wrapped: Any?): Any? {
        val suspension = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                ResultChecks.throwOnFailure(wrapped)
                // kind becomes 1 before run, so a resume after suspension only rethrows a failure
                // instead of running the task again.
                kind = 1
                if (scope.run(this) === suspension) {
                    return suspension
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(wrapped)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return UnitResult.instance
    }
}
