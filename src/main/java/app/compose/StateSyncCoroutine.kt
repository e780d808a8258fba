/*
 * Moves the handler toward one target value with the motion spec read from specState, then reports
 * the handler's current value to the listener held in listenerState. Label 0 checks and starts the
 * animation. Label 1 is the resume after animateTo suspended, and both paths end at the listener
 * call.
 */
package app.compose

import base.Done
import coroutines.SuspendBlock
import functions.PairCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import results.Outcomes
import state.MutableLiveState

class StateSyncCoroutine(
    @JvmField val target: Any?,
    @JvmField val handler: PlacementStateHandler,
    @JvmField val specState: MutableLiveState,
    @JvmField val listenerState: MutableLiveState,
    continuation: Continuation<*>?,
) : SuspendBlock(2, continuation), PairCallback {
  @JvmField var label: Int = 0

  override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
    val specState = this.specState
    val listenerState = this.listenerState
    return StateSyncCoroutine(target, handler, specState, listenerState, continuation)
  }

  override fun invoke(o: Any?, o1: Any?): Any? {
    return (create(o, o1 as Continuation<*>) as StateSyncCoroutine).invokeSuspend(Done.INSTANCE)
  }

  override fun invokeSuspend(o: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    val k = this.label
    val handler = this.handler
    if (k != 0) {
      if (k != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      Outcomes.throwOnFailure(o)
    } else {
      Outcomes.throwOnFailure(o)
      val value = handler.targetState.getValue()
      // When the handler already targets this value, the coroutine finishes at once, without
      // animating and without calling the listener.
      if (target == value) {
        return Done.INSTANCE
      }
      val spec = specState.getValue() as MotionSpec
      this.label = 1
      if (PlacementStateHandler.animateTo(this.handler, target, spec, null, this, 12) === suspended) {
        return suspended
      }
    }
    // The listener is read only after the animation, so whichever listener is set at that moment
    // gets the value; a null listener is skipped.
    val listener = this.listenerState.getValue() as ((Any?) -> Any?)?
    if (listener != null) {
      listener.invoke(handler.currentValue())
    }
    return Done.INSTANCE
  }
}
