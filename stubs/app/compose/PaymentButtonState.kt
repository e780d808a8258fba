// Stand-in for Compose's SeekableTransitionState (outside library, invented name): states, pending seek, running
// animations and a settle signal; the steps it takes are logged in order.
package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class PaymentButtonState(initial: Any?) {
    @JvmField var pendingSeek: Any? = null
    @JvmField val currentState: state.MutableLiveState = runtime.MutableLiveStateImpl(initial)
    @JvmField val targetState: state.MutableLiveState = runtime.MutableLiveStateImpl(initial)
    @JvmField val animations: MutableList<Any?> = ArrayList()
    @JvmField var startMillis: Long = 0L
    @JvmField var fraction: Float = 0f
    /** Completed when the running seek settles; await waits for it. */
    @JvmField val settled = CompletableDeferred<Unit>()
    val log: MutableList<String> = ArrayList()

    fun updateFraction(fraction: Float) {
        this.fraction = fraction
        log += "updateFraction($fraction)"
    }

    fun complete() {
        currentState.setValue(targetState.getValue())
        log += "complete"
    }

    companion object {
        @JvmStatic
        fun cancelPending(s: PaymentButtonState) {
            s.pendingSeek = null
            s.log += "cancelPending"
        }

        /** One step of the running animations: they are reset and dropped. */
        @JvmStatic
        fun advance(s: PaymentButtonState, continuation: Continuation<*>): Any? {
            s.animations.clear()
            s.log += "advance"
            return Unit
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun await(s: PaymentButtonState, continuation: Continuation<*>): Any? {
            s.log += "await"
            return (suspend { s.settled.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
