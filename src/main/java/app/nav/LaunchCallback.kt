/*
 * Coroutine body for pointer input that waits for taps in the given pointer scope and calls
 * onStart for each one. The call goes through a CallbackAdapter of kind 2, which accepts the tap's
 * Point. invoke builds a fresh instance bound to the scope and starts it, and kind records where a
 * resumed run continues.
 */
package app.nav

import base.UnitResult
import coroutines.SuspendBlock
import functions.BinaryFunction
import functions.NullaryFunction
import gestures.TapGestures
import input.PointerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import util.ResultChecks

// Pointer input block that calls onStart on each detected tap
class LaunchCallback(
    @JvmField val onStart: NullaryFunction,
    continuation: Continuation<*>?,
) : SuspendBlock(2, continuation), BinaryFunction {
    @JvmField
    var kind = 0

    @JvmField
    var scope: Any? = null

    /**
     * Each start gets its own instance at kind 0, so runs never share progress. The receiver
     * becomes the scope read in branch 0.
     */
    override fun create(o: Any?, continuation: Continuation<*>?): Continuation<*> {
        val launchCallback = LaunchCallback(onStart, continuation)
        launchCallback.scope = o
        return launchCallback
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as PointerScope, o1 as Continuation<*>) as LaunchCallback).invokeSuspend(UnitResult.instance)
    }

    override fun invokeSuspend(wrapped: Any?): Any? {
        val suspension: Any? = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                ResultChecks.throwOnFailure(wrapped)
                val pointerScope = scope as PointerScope
                val onTap = CallbackAdapter(onStart, 2)
                // Set before detectTaps so that, if it suspends, the resume lands in branch 1,
                // which only rethrows a failure.
                kind = 1
                if (TapGestures.detectTaps(pointerScope, null, onTap, this, 7) === suspension) {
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
