/*
 * Tests the motion code by calling its suspend functions directly with continuations. `call` wraps
 * the caller's continuation in a Bridge frame and `plain` passes it as is. Waiters are started
 * with `async` and UNDISPATCHED start, so each runs to its first suspension and can be checked as
 * pending before the task that releases it runs. A ScopeState is first armed with `awaitStart` and
 * then ended by one of several task classes; the awaited result is true after a stop and false
 * after a cancel. Further cases check how fling animations transform a delta, the offsets of the
 * pivot specs and the shared defaults.
 */
package app.ui.motion

import A0.b_2
import A0.n_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MotionTest {
    /**
     * Because this uses suspendCoroutineUninterceptedOrReturn, any value from f other than
     * COROUTINE_SUSPENDED is returned at once. Otherwise, resuming the Bridge runs its
     * `invokeSuspend` and then passes the returned value on to the caller's continuation.
     */
    private suspend fun call(f: (Bridge) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { f(Bridge(it)) }

    /**
     * Works like `call`, but gives f the raw continuation, for functions that take a plain
     * Continuation.
     */
    private suspend fun plain(f: (Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { f(it) }

    /**
     * A continuation that discards its result, used to invoke tasks whose own completion is not
     * checked.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun j36_stoppedTaskEndsPendingAwaitStopWithTrue_cancelledWithFalse() = runBlocking {
        val s = ScopeState()
        // This is not wrapped in `async`, so `awaitStart` must return without suspending here.
        // Each round begins with it.
        call { s.awaitStart(it) }
        val waiting = async(start = CoroutineStart.UNDISPATCHED) { call { s.awaitStop(it) } }
        // UNDISPATCHED start has run the waiter up to its suspension, so it stays pending until a
        // task ends the scope.
        assertFalse(waiting.isCompleted)
        StopScopeTask(s, null).invoke(null, done)
        assertEquals(true, waiting.await())

        call { s.awaitStart(it) }
        // Starting again clears the stopped flag that the previous round left set.
        assertFalse(s.stopped)
        val cancelled = async(start = CoroutineStart.UNDISPATCHED) { call { s.awaitStop(it) } }
        MarkCancelledTask(s, null).invoke(null, done)
        // A cancel ends the pending wait with false instead of true.
        assertEquals(false, cancelled.await())
        // A flag already set answers at once.
        call { s.awaitStart(it) }
        SignalStoppedTask(s, null).invoke(null, done)
        assertEquals(true, call { s.awaitStop(it) })
    }

    @Test
    fun j37_flingWithoutAnimationScrollsTheWholeDelta() {
        // This source reports neither running nor idle. The measure below also has a null effect.
        val source = object : ScrollMeasure.Source {
            override fun isRunning() = false
            override fun isIdle() = false
        }
        val m = ScrollMeasure(true, false, null, source) { it }
        // With an identity consume lambda the whole 5 is scrolled, and the measure records
        // scrollSource 2.
        assertEquals(5f, FlingDecayAnimation(m, ScrollStateHolder(m)).transformDelta(5f), 0f)
        assertEquals(2, m.scrollSource)
        // Reversed axis: the delta is turned twice, a half consume stays half.
        val r = ScrollMeasure(false, true, null, source) { (it as Float) / 2 }
        // Worked: 6 goes in, the lambda consumes half of it, and 3 comes out.
        assertEquals(3f, FlingDecayAnimation(r, ScrollStateHolder(r)).transformDelta(6f), 0f)
    }

    @Test
    fun j37_runningAnimationGetsTheDeltaAsAFling() {
        var seen = -1
        // This effect stub records the source it receives. It then scrolls a packed (0, 1) through
        // performScroll and returns that call's result as the consumed amount.
        val effect = object : B.v0_2 {
            override fun d() = throw UnsupportedOperationException()
            override fun e(delta: Long, source: Int, performScroll: ((Any?) -> Any?)?): Long {
                seen = source
                return performScroll!!(ScrollMeasure.pack(0f, 1f)) as Long
            }
        }
        val idle = object : ScrollMeasure.Source {
            override fun isRunning() = false
            override fun isIdle() = true
        }
        // The source is idle and the effect is non-null, so the delta is handed to the effect's
        // `e`.
        val m = ScrollMeasure(true, false, effect, idle) { it }
        // Only 1 comes back out of the 5 given: this is the second packed component, which the
        // effect passed to performScroll.
        assertEquals(1f, FlingDecayAnimation(m, ScrollStateHolder(m)).transformDelta(5f), 0f)
        // The effect receives source 2, the same value the measure records in the case without an
        // effect.
        assertEquals(2, seen)
    }

    /**
     * Only the last call is expected to throw; the first two must succeed first.
     */
    @Test(expected = ClassCastException::class)
    fun j39_motionLambdaGivesUnitAndRejectsAWrongArgument() {
        // Each case returns Unit when its argument has the type that case expects.
        assertSame(Unit, MotionLambda(3, null, 0).invoke(null, n0.c_2(0), done))
        assertSame(Unit, MotionLambda(3, null, 1).invoke(null, 2f, done))
        // Case 1 accepts a Float argument, so a String fails with ClassCastException.
        MotionLambda(3, null, 1).invoke(null, "x", done)
    }

    @Test
    fun j41_pointerWaitsResumeThroughTheirFrames() = runBlocking {
        val scope = b_2()
        val waits = listOf(
            async(start = CoroutineStart.UNDISPATCHED) { plain { PointerAwaits.awaitMainPass(scope, it) } },
            async(start = CoroutineStart.UNDISPATCHED) { plain { PointerAwaits.awaitPass(scope, n_2.a, it) } },
            async(start = CoroutineStart.UNDISPATCHED) { plain { PointerAwaits.awaitPassUnlessFinished(scope, false, n_2.c, it) } },
            async(start = CoroutineStart.UNDISPATCHED) { plain { a.a_2.awaitFinalPass(scope, it) } },
        )
        // All four waits suspend until something is posted to the scope.
        assertTrue(waits.none { it.isCompleted })
        // Posting four events in this order resumes each wait with the event in its own position.
        listOf("p", "f", "s", "final").forEach(scope::post)
        assertEquals(listOf("p", "f", "s", "final"), waits.map { it.await() })
        // With the finished flag set to true, this wait returns null without suspending.
        assertEquals(null, plain { PointerAwaits.awaitPassUnlessFinished(scope, true, n_2.c, it) })

        val seen = mutableListOf<Any?>()
        // `drag` hands each posted event to the callback until a null is posted, then returns
        // true.
        val drag = async(start = CoroutineStart.UNDISPATCHED) { plain { PointerDrag.drag(scope, 7L, { e: Any? -> seen += e }, it) } }
        scope.post("x"); scope.post("y"); scope.post(null)
        assertEquals(true, drag.await())
        // The null that ends the drag is not passed to the callback.
        assertEquals(listOf<Any?>("x", "y"), seen)
    }

    @Test
    fun j41_motionScopeWaitsForStartAndStop() = runBlocking {
        val ms = MotionScope(ScopeState())
        call { ms.state.awaitStart(it) }
        val start = async(start = CoroutineStart.UNDISPATCHED) { call { MotionScope.animateScope(ms, it) } }
        // `animateScope` stays suspended until a stop task runs on the scope's state.
        assertFalse(start.isCompleted)
        FlagStoppedTask(ms.state, null).invoke(null, done)
        start.await()
        // After `animateScope` returns, the stopped flag reads false, even though a stop task
        // ended the wait.
        assertFalse(ms.state.stopped)

        val decay = async(start = CoroutineStart.UNDISPATCHED) { call { MotionScope.animateDecay(ms, ScrollTarget(), it) } }
        CancelScopeTask(ms.state, null).invoke(null, done)
        // `animateDecay` reports a cancel as false.
        assertEquals(false, decay.await())

        val spring = async(start = CoroutineStart.UNDISPATCHED) { call { MotionScope.animateSpring(ms, ScrollConfig(), it) } }
        SetStoppedTask(ms.state, null).invoke(null, done)
        // `animateSpring` reports a stop as true.
        assertEquals(true, spring.await())
    }

    @Test
    fun j38_pivotSpecKeepsTheItemNearThePivot() {
        val spec = SpringFlingSpec()
        // Fixed expected offsets for these inputs are 98, -3 and 47, each within 1e-4.
        assertEquals(98f, spec.computeOffset(100f, 8f, 10f), 1e-4f)
        assertEquals(-3f, spec.computeOffset(0f, 4f, 10f), 1e-4f)
        assertEquals(47f, spec.computeOffset(50f, 20f, 10f), 1e-4f)
        // The spec's animation is a tween, checked by its 125 ms duration and its easing's
        // parameter `b`.
        val tween = spec.spring as A.S0_2
        assertEquals(125, tween.durationMillis)
        assertEquals(0.1f, (tween.easing as A.z_2).b, 0f)
        // The default fling holds the very same instance as the default spring.
        assertSame(MotionDefaults.defaultSpring, MotionDefaults.defaultFling.spring)
        assertEquals(1500f, MotionDefaults.defaultSpring.stiffness, 0f)
        // The three cases show the default fling returning how far the item sticks out. An item at
        // 2 of size 5 fits in 10 and gives 0. At -2 it overhangs the start by 2. At 8 its end, 13,
        // passes 10 by 3.
        assertEquals(0f, MotionDefaults.defaultFling.computeOffset(2f, 5f, 10f), 0f)
        assertEquals(-2f, MotionDefaults.defaultFling.computeOffset(-2f, 5f, 10f), 0f)
        assertEquals(3f, MotionDefaults.defaultFling.computeOffset(8f, 5f, 10f), 0f)
    }

    @Test
    fun j40_everyNodeReportsTheSharedDefault() {
        // Two separate nodes return the identical instance from `u`.
        assertSame(DefaultMotionNode().u(), DefaultMotionNode().u())
    }
}
