/*
 * Exercises ActionCollector, a FlowCollector whose behaviour is chosen by an integer tag or by its
 * constructor shape. Each test builds a collector, pushes values through emit inside runBlocking,
 * and then inspects the shared out list or the objects it passed in. The cases cover forwarding
 * and mapping, first-match capture that throws Q9.a_2, a single START command, async result
 * branches, account and state checks, offset animation, interaction tracking and ripple setup.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionCollectorTest {
    /**
     * Output accumulates across a test, so later assertions also see values emitted by earlier
     * blocks.
     */
    private val out = mutableListOf<Any?>()
    private val sink = FlowCollector<Any?> { out += it }

    private fun emit(collector: ActionCollector, vararg values: Any?) = runBlocking { values.forEach { collector.emit(it) } }

    @Test
    fun j14OperatorsForwardMapAndAbort() {
        val seen = mutableListOf<Any?>()
        val record: suspend (Any?) -> Unit = { v -> seen += v }
        emit(ActionCollector(sink, record), 5)
        assertEquals(listOf<Any?>(5), seen)
        assertEquals(listOf<Any?>(5), out)

        val ref = Ref.ObjectRef<Any?>()
        val is3: suspend (Any?) -> Boolean = { v -> v == 3 }
        val match = ActionCollector(is3, ref)
        emit(match, 1)
        assertEquals(null, ref.element)
        // A match stores the value in ref and then throws. The test expects the exception to refer
        // back to this very collector instance.
        assertSame(match, assertThrows(Q9.a_2::class.java) { emit(match, 3) }.a)
        assertEquals(3, ref.element)
        assertThrows(Q9.a_2::class.java) { emit(ActionCollector(10, is3, ref), 3) }

        val lessThan3: suspend (Any?) -> Boolean = { v -> (v as Int) < 3 }
        val below3 = ActionCollector(8, lessThan3, sink)
        emit(below3, 2)
        assertThrows(Q9.a_2::class.java) { emit(below3, 5) }
        // out holds 5 from the first block and 2 from below3. The 5 sent to below3 is not
        // forwarded, because it fails the predicate and causes the throw.
        assertEquals(listOf<Any?>(5, 2), out)

        // Tag 5 maps 4 through the doubling function before forwarding it, giving 8.
        emit(ActionCollector(5, sink, { x: Any? -> (x as Int) * 2 }), 4)
        assertEquals(8, out.last())
    }

    @Test
    fun j14StartOnceWaitThenFirstAndAsyncBranches() {
        val started = Ref.BooleanRef()
        val start = ActionCollector(12, started, sink)
        // The counts 0, 2 and 3 yield only one START in total. The started flag is the state these
        // emissions share.
        emit(start, 0, 2, 3)
        assertEquals(listOf<Any?>(SharingCommand.START), out)

        var waited = false
        // The waiter throws CancellationException after it runs, yet 7, the first element of the
        // list, is still forwarded.
        emit(ActionCollector(16, sink, p6.i_2 { waited = true; throw java.util.concurrent.CancellationException() }), listOf(7, 8))
        assertTrue(waited)
        assertEquals(7, out.last())

        val got = mutableListOf<Any?>()
        val ok: suspend (Any?) -> Unit = { v -> got += "ok:$v" }
        val fail: suspend (Throwable) -> Unit = { t -> got += "fail:${t.message}" }
        val async = ActionCollector(17, ok, fail)
        // Success and Fail reach their own branches with the value and the message. Loading and
        // Uninitialized trigger neither branch.
        emit(async, s6.Success(1), s6.Fail(IllegalStateException("x")), s6.Loading(null), s6.Uninitialized.b)
        assertEquals(listOf<Any?>("ok:1", "fail:x"), got)
    }

    @Test
    fun j17StateCollectors() {
        val asked = mutableListOf<Any?>()
        val repository = F6.A_2(true) { account, fresh -> asked += account; fresh }
        val link = ActionCollector(4, sink, repository)
        // With the repository flag true, LoggedOut emits false and LoggedIn emits true. With the
        // flag false, LoggedOut emits true.
        emit(link, E6.e_2("acct", E6.d_2.LoggedOut), E6.e_2("acct", E6.d_2.LoggedIn))
        assertEquals(listOf<Any?>(false, true), out)
        emit(ActionCollector(4, sink, F6.A_2(false) { _, fresh -> fresh }), E6.e_2("acct", E6.d_2.LoggedOut))
        assertEquals(true, out.last())

        var checks = 0
        val check = v8.o1_2 { checks++; false }
        emit(ActionCollector(15, sink, V6.t(MutableStateFlow(V6.e_2(false)))), check)
        emit(ActionCollector(15, sink, V6.t(MutableStateFlow(V6.e_2(true)))), check)
        assertEquals(listOf<Any?>(true, false), out.takeLast(2))
        // The two state flows emit true and then false, and the check function runs for only one
        // of them.
        assertEquals(1, checks)

        emit(ActionCollector(18, sink, Pair<Any?, Any?>::first), Pair("a", 1))
        assertEquals("a", out.last())
    }

    /**
     * Puts x's raw float bits into the high 32 bits of a long and leaves the low half zero.
     */
    private fun packed(x: Float) = java.lang.Float.floatToRawIntBits(x).toLong() shl 32

    @Test
    fun j17OffsetChangesLaunchOnlyWhenBothAreSpecifiedAndDiffer(): Unit = runBlocking {
        val animatable = A.e_2(n0.c_2(packed(1f)))
        // A specified offset that differs from the current one is animated in this scope. yield
        // lets that launch run before the value is read.
        emit(ActionCollector(7, animatable, this), n0.c_2(packed(2f)))
        yield()
        assertEquals(packed(2f), (animatable.d() as n0.c_2).a)
        // An unspecified target is read back immediately with no yield, so it is applied without
        // waiting on a launched animation.
        emit(ActionCollector(7, animatable, this), n0.c_2(h4.a_2.UNSPECIFIED))
        assertEquals(h4.a_2.UNSPECIFIED, (animatable.d() as n0.c_2).a)
    }

    @Test
    fun j15InteractionTracking() {
        val pressed = runtime.MutableLiveStateImpl(null)
        val list = ArrayList<E.i_2>()
        val focus = E.d_2()
        // Tag 2 adds the interaction to the list and sets pressed to true. The matching end
        // interaction removes it and sets pressed to false.
        emit(ActionCollector(2, list, pressed), focus)
        assertEquals(listOf(focus), list)
        assertEquals(true, pressed.value)
        emit(ActionCollector(2, list, pressed), E.e_2(focus))
        assertEquals(emptyList<E.i_2>(), list)
        assertEquals(false, pressed.value)

        val hover = E.g_2()
        val drag = E.m()
        val node = L.d0_2()
        val active = x.v_2<E.i_2>()
        // Hover plus drag report 6. Ending the drag and adding focus then report 3, so the value
        // follows which interaction kinds are active.
        emit(ActionCollector(6, active, node), hover, drag)
        assertEquals(6, node.a.value)
        emit(ActionCollector(6, active, node), E.l(drag), focus)
        assertEquals(3, node.a.value)
    }

    @Test
    fun j15RippleObjectsAreBuiltOnce(): Unit = runBlocking {
        val layer = A0.A_2(true, null)
        val state = runtime.MutableLiveStateImpl(null)
        val ripple = U.a_2("view", true, 0L, 0, runtime.MutableLiveStateImpl(o0.u_2(1L)), runtime.MutableLiveStateImpl(U.h_2(0.5f)), state, null, layer)
        val press = E.m()
        emit(ActionCollector(13, ripple, this), press)
        val container = ripple.r
        emit(ActionCollector(13, ripple, this), E.m())
        // A second press reuses the container built on the first press instead of building a new
        // one.
        assertSame(container, ripple.r)
        emit(ActionCollector(13, ripple, this), E.n_2(press))
        assertTrue((state.value as U.t).ended)
        emit(ActionCollector(13, ripple, this), E.d_2())
        assertEquals(1, layer.interactions.size)

        val view = U.w_2(false, null)
        val o = E.o_2()
        emit(ActionCollector(14, view, this), o)
        assertEquals(1, view.G.b)
        view.F = true
        emit(ActionCollector(14, view, this), o, E.g_2(), E.g_2())
        assertEquals(listOf<E.i_2>(o), view.handled)
        assertEquals(2, view.C!!.interactions.size)
    }
}
