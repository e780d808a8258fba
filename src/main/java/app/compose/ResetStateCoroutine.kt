/*
 * Runs PaymentButtonState.advance once as a coroutine and finishes with Done, either at once or
 * when resumed after advance suspended.
 */
package app.compose

import base.Done
import coroutines.SuspendBlock
import functions.PairCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import results.Outcomes

class ResetStateCoroutine(
    @JvmField val state: PaymentButtonState,
    continuation: Continuation<*>?,
) : SuspendBlock(2, continuation), PairCallback {
  @JvmField var label: Int = 0

  override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
    return ResetStateCoroutine(state, continuation)
  }

  override fun invoke(o: Any?, o1: Any?): Any? {
    return (create(o, o1 as Continuation<*>) as ResetStateCoroutine).invokeSuspend(Done.INSTANCE)
  }

  override fun invokeSuspend(o: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val k = this.label
    if (k != 0) {
      if (k != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      Outcomes.throwOnFailure(o)
    } else {
      Outcomes.throwOnFailure(o)
      // The label is set before advance is called so that a resume lands in the label 1 branch,
      // which only rethrows a failure and finishes.
      this.label = 1
      if (PaymentButtonState.advance(state, this) === suspended) {
        return suspended
      }
    }
    return Done.INSTANCE
  }
}
