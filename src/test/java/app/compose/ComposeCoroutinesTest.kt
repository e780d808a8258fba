/*
 * Runs coroutine bodies directly through Launchers.launchIn on an unconfined runBlocking and
 * checks the state or call log they leave behind. PaymentButtonState appends each step to its log,
 * so the tests pin down both which steps run and their order, including where a body suspends. An
 * UNDISPATCHED start lets a test inspect the log at a suspension point before resuming it.
 */
package app.compose

import channels.MessageChannel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import runtime.MutableLiveStateImpl
import tasks.Launchers

class ComposeCoroutinesTest {
    @Test
    fun j1_frameCallbackGetsTheAnimationScope() {
        val scope = object : A.n_2 {}
        val seen = ArrayList<Any?>()
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = scope }
        val invoker = LambdaInvoker(ref, 0.5f, object : A.k_2 {}, object : A.p_2 {}, { x: Any? -> seen += x } as kotlin.jvm.functions.Function1<*, *>)
        // A Long frame time hands the scope held in ref to the callback and returns Unit. A
        // non-Long argument fails the cast.
        assertEquals(Unit, invoker.invoke(16L))
        assertEquals(listOf<Any?>(scope), seen)
        assertThrows(ClassCastException::class.java) { invoker.invoke("x") }
    }

    /**
     * Unconfined dispatch runs the body on the caller's thread until it first suspends; join then
     * waits for completion.
     */
    private fun run(block: Any) = runBlocking(Dispatchers.Unconfined) {
        Launchers.launchIn(this, null, null, block, 3).join()
    }

    @Test
    fun j2_sameTargetReturnsAtOnce() {
        val s = PaymentButtonState("B").apply { pendingSeek = "seek" }
        // When the target equals the current state, the body only clears pendingSeek and logs
        // nothing.
        run(UpdateValueCoroutine("B", "B", s, GestureHandler(s.log), 0.5f, null))
        assertEquals(null, s.pendingSeek)
        assertEquals(emptyList<String>(), s.log)
    }

    @Test
    fun j2_newTargetSeeksThenWaitsAndCompletes() {
        val s = PaymentButtonState("B")
        // settled is completed in advance, so the await step does not suspend.
        s.settled.complete(Unit)
        run(UpdateValueCoroutine("C", "B", s, GestureHandler(s.log), 0.25f, null))
        assertEquals(listOf("cancelPending", "setTarget(C)", "setPlayTime(0)", "seekTo(0.25)", "updateFraction(0.25)", "await", "complete"), s.log)
        assertEquals("C", s.targetState.getValue())
        assertEquals("C", s.currentState.getValue())
        assertEquals(Long.MIN_VALUE, s.startMillis)

        // With an animation present and settled still open, the body suspends at await. Completing
        // settled resumes it into advance and complete, and startMillis becomes 0 instead of
        // Long.MIN_VALUE.
        val running = PaymentButtonState("B").apply { animations += "anim" }
        runBlocking(Dispatchers.Unconfined) {
            val job = Launchers.launchIn(this, null, CoroutineStart.UNDISPATCHED, UpdateValueCoroutine("C", "B", running, GestureHandler(running.log), 1f, null), 1)
            assertEquals(listOf("cancelPending", "setTarget(C)", "setPlayTime(0)", "seekTo(1.0)", "updateFraction(1.0)", "await"), running.log)
            running.settled.complete(Unit)
            job.join()
        }
        assertEquals(listOf("advance", "complete"), running.log.drop(6))
        assertEquals(0L, running.startMillis)
    }

    @Test
    fun j3_latestTargetIsSynced() {
        val h = PlacementStateHandler("a")
        val heard = ArrayList<Any?>()
        val listener = MutableLiveStateImpl({ v: Any? -> heard += v; Unit })
        val spec = object : MotionSpec {}
        run(StateSyncCoroutine("a", h, MutableLiveStateImpl(spec), listener, null))
        // The target "a" equals the handler's own value, so nothing is animated or heard.
        assertEquals(0, h.animatedTo.size + heard.size)
        val channel = MessageChannel()
        channel.offer("a")
        channel.offer("b")
        runBlocking(Dispatchers.Unconfined) {
            val job = Launchers.launchIn(this, null, CoroutineStart.UNDISPATCHED, IterateCoroutine(channel, h, MutableLiveStateImpl(spec), listener, null), 1)
            channel.offer("c")
            channel.close()
            job.join()
        }
        // Of the two values queued before the loop started, only "b" reaches the handler and
        // listener, followed by the later "c".
        assertEquals(listOf<Pair<Any?, MotionSpec>>("b" to spec, "c" to spec), h.animatedTo)
        assertEquals(listOf<Any?>("b", "c"), heard)
    }
}
