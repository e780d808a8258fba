/*
 * Moves a PaymentButtonState and its gesture handler to targetValue at the given fraction, then
 * waits on the state and completes it. On the first run, it either cancels pending work when the
 * target differs from the current value, or clears the pending seek and may finish at once. After
 * updating the handler and fraction, it waits in PaymentButtonState.await, and the resume at label
 * 1 only calls complete.
 */
package app.compose

import base.Done
import coroutines.SuspendBlock
import functions.PairCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import results.Outcomes
import tasks.Launchers
import kotlinx.coroutines.CoroutineScope

class UpdateValueCoroutine(
    @JvmField val targetValue: Any?,
    @JvmField val currentValue: Any?,
    @JvmField val state: PaymentButtonState,
    @JvmField val handler: GestureHandler,
    @JvmField val fraction: Float,
    continuation: Continuation<*>?,
) : SuspendBlock(2, continuation), PairCallback {
  @JvmField var label: Int = 0
  @JvmField var scope: Any? = null

  override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
    val handler = this.handler
    val fraction = this.fraction
    val coroutine = UpdateValueCoroutine(targetValue, currentValue, state, handler, fraction, continuation)
    coroutine.scope = value
    return coroutine
  }

  override fun invoke(o: Any?, o1: Any?): Any? {
    return (create(o, o1 as Continuation<*>) as UpdateValueCoroutine).invokeSuspend(Done.INSTANCE)
  }

  override fun invokeSuspend(o: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val k = this.label
    val done = Done.INSTANCE
    val state = this.state
    if (k != 0) {
      if (k != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      Outcomes.throwOnFailure(o)
    } else {
      Outcomes.throwOnFailure(o)
      val scope = this.scope as CoroutineScope
      val target = this.targetValue
      val current = this.currentValue
      if (target != current) {
        PaymentButtonState.cancelPending(state)
      } else {
        state.pendingSeek = null
        // When target and current are equal and the state already shows that value, the coroutine
        // returns at once and complete is never called.
        if (state.currentState.getValue() == target) {
          return done
        }
      }
      val unchanged = target == current
      val fraction = this.fraction
      if (!unchanged) {
        val handler = this.handler
        handler.setTarget(target)
        // For a new target, the handler is retargeted and reset to play time 0 before it seeks to
        // fraction; the fraction is applied to the state in both cases.
        handler.setPlayTime(0L)
        state.targetState.setValue(target)
        handler.seekTo(fraction)
      }
      state.updateFraction(fraction)
      // With running animations, a ResetStateCoroutine is launched in the captured scope; with
      // none, the start time is marked as Long.MIN_VALUE.
      if (state.animations.size != 0) {
        Launchers.launchIn(scope, null, null, ResetStateCoroutine(state, null), 3)
      } else {
        state.startMillis = Long.MIN_VALUE
      }
      this.label = 1
      // The label is set before awaiting, so a resume goes to the label 1 branch and then to
      // complete.
      if (PaymentButtonState.await(state, this) === suspended) {
        return suspended
      }
    }
    state.complete()
    return done
  }
}
