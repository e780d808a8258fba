/*
 * Suspend block that reads the holder once at start. If the holder has a value, the block hands
 * itself to the task runner's pending step and returns the suspension marker when that step
 * suspends.
 */
package app.nav

import base.UnitResult
import kotlinx.coroutines.CoroutineScope
import coroutines.SuspendBlock
import functions.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import runtime.ValueHolder
import tasks.TaskRunner
import util.ResultChecks

// Runs the task's pending step once, if the held value is not null
class StateWatcher(
    @JvmField val scope: TaskRunner,
    @JvmField val state: ValueHolder,
    continuation: Continuation<*>?,
) : SuspendBlock(2, continuation), BinaryFunction {
    @JvmField
    var kind = 0

    /**
     * The receiver is not kept. Each start gets a new instance at kind 0 that shares the same
     * runner and holder.
     */
    override fun create(o: Any?, continuation: Continuation<*>?): Continuation<*> {
        return StateWatcher(scope, state, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as StateWatcher).invokeSuspend(UnitResult.instance)
    }

    override fun invokeSuspend(wrapped: Any?): Any? {
        val suspension: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                ResultChecks.throwOnFailure(wrapped)
                // A null value ends the block at once with UnitResult.instance and kind left at 0.
                // The holder is not read again.
                if (state.getValue() != null) {
                    kind = 1
                    if (scope.runPending(this) === suspension) {
                        return suspension
                    }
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
