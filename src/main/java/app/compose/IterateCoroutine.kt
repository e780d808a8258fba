/*
 * Runs a resumable loop over a message channel, starting a StateSyncCoroutine in the captured
 * scope for each received value or for a newer one already waiting. The loop is a hand-written
 * state machine. Label 0 means not yet started and label 1 means waiting in hasNext. The cursor
 * and scope are stored in fields before every hasNext call, so a resumed run can pick them up. The
 * loop ends when hasNext yields false.
 */
package app.compose

import base.Done
import channels.MessageChannel
import channels.ReceiveCursor
import channels.ReceiveResults
import channels.ReceiveSource
import coroutines.SuspendBlock
import functions.PairCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import results.Outcomes
import state.MutableLiveState
import tasks.Launchers
import kotlinx.coroutines.CoroutineScope

class IterateCoroutine(
    @JvmField val channel: MessageChannel,
    @JvmField val handler: PlacementStateHandler,
    @JvmField val specState: MutableLiveState,
    @JvmField val listenerState: MutableLiveState,
    continuation: Continuation<*>?,
) : SuspendBlock(2, continuation), PairCallback {
  @JvmField var cursor: ReceiveCursor? = null
  @JvmField var label: Int = 0
  @JvmField var scope: Any? = null

  /**
   * Builds a fresh instance with the same channel, handler and states, and keeps value as the
   * coroutine scope that the loop later casts and launches into.
   */
  override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
    val specState = this.specState
    val listenerState = this.listenerState
    val coroutine = IterateCoroutine(channel, handler, specState, listenerState, continuation)
    coroutine.scope = value
    return coroutine
  }

  override fun invoke(o: Any?, o1: Any?): Any? {
    return (create(o, o1 as Continuation<*>) as IterateCoroutine).invokeSuspend(Done.INSTANCE)
  }

  override fun invokeSuspend(o: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    var result = o
    val l = this.label
    val source: ReceiveSource = this.channel
    val cursor: ReceiveCursor
    val scope: CoroutineScope
    if (l != 0) {
      if (l != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      // Resumed after a suspended hasNext: result now holds its Boolean, so the loop below tests
      // it directly.
      cursor = this.cursor!!
      scope = this.scope as CoroutineScope
      Outcomes.throwOnFailure(result)
    } else {
      Outcomes.throwOnFailure(result)
      scope = this.scope as CoroutineScope
      cursor = source.iterator()
      this.scope = scope
      this.cursor = cursor
      this.label = 1
      result = cursor.hasNext(this)
      if (result === suspended) {
        return suspended
      }
    }
    // Launches a sync job for each received value, or for the newer pending value when there is one.
    do {
      if (!(result as Boolean)) {
        return Done.INSTANCE
      }
      val received = cursor.next()
      // Takes at most one extra queued value without suspending. With A and B queued, next reads A
      // and tryReceive reads B, so only B is synced and A is skipped.
      val latest = ReceiveResults.valueOrNull(source.tryReceive())
      val target = if (latest == null) received else latest
      val listenerState = this.listenerState
      val specState = this.specState
      val handler = this.handler
      Launchers.launchIn(scope, null, null, StateSyncCoroutine(target, handler, specState, listenerState, null), 3)
      this.scope = scope
      this.cursor = cursor
      this.label = 1
      result = cursor.hasNext(this)
    } while (result !== suspended)
    return suspended
  }
}
