/*
 * Checks small flow and coroutine adapters by running each one inside runBlocking and comparing
 * what it emits, stores or throws. AwaitingFlow exposes its initial value and replay cache before
 * anyone collects it, forwards upstream values with consecutive repeats dropped, and then keeps
 * its collector suspended until the collector is cancelled. SuspendFlowBuilder is run with three
 * kinds, each of which calls its block in a different shape. The lookup, invoke and ref-setter
 * helpers are each checked with a single call.
 */
package app.actions

import app.ellipsis.RefSetter
import app.retry.MapLookupCollector
import app.wallet.SuspendInvoke
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FlowHelpersTest {
    /**
     * The timeout stops the run from hanging if collection never suspends or cancellation never
     * completes.
     */
    @Test(timeout = 10_000)
    fun awaitingFlowForwardsDistinctValuesThenWaitsForCancellation(): Unit = runBlocking {
        val flow = AwaitingFlow(flowOf(1, 1, 2)) { 42 }
        assertEquals(42, flow.value)
        assertEquals(listOf(42), flow.replayCache)
        val seen = mutableListOf<Any?>()
        // UNDISPATCHED starts collecting at once on this thread, so the three yields below are
        // enough for the upstream 1, 1, 2 to reach seen as 1, 2.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { seen += it } }
        repeat(3) { yield() }
        assertEquals(listOf<Any?>(1, 2), seen)
        job.cancelAndJoin()
        // A collector that had ended by itself would be completed, not cancelled, so this shows
        // the flow was still waiting after its last value.
        assertEquals(true, job.isCancelled)
    }

    @Test
    fun suspendFlowBuilderPicksTheShapeByKind(): Unit = runBlocking {
        // Kind 0 spreads a five-element array into the five-argument block, so 1+2+3+4+5 is
        // emitted as the single value 15.
        val five = SuspendFlowBuilder(0) { a: Any?, b: Any?, c: Any?, d: Any?, e: Any? -> listOf(a, b, c, d, e).sumOf { it as Int } }
        assertEquals(listOf<Any?>(15), flow { five.run(this, arrayOf<Any?>(1, 2, 3, 4, 5)) }.toList())
        // Kind 2 emits everything from the flow the block returns, so "x" comes out twice.
        val forward = SuspendFlowBuilder(2) { n: Any? -> flowOf(n, n) }
        assertEquals(listOf<Any?>("x", "x"), flow { forward.run(this, "x") }.toList())
        val double: suspend (Any?) -> Any? = { n -> (n as Int) * 2 }
        val single = SuspendFlowBuilder(3, double)
        assertEquals(listOf<Any?>(14), flow { single.run(this, 7) }.toList())
        // Kind 0 indexes all five slots, so an array of one element fails instead of passing
        // default arguments.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            runBlocking { flow { five.run(this, arrayOf<Any?>(1)) }.toList() }
        }
    }

    @Test
    fun mapLookupEmitsOnlyPresentValues(): Unit = runBlocking {
        val lookup = MapLookupCollector<String, String>()
        val map = mapOf("a" to "A")
        // A present key emits its value once, and a missing key emits nothing at all rather than
        // null.
        assertEquals(listOf("A"), flow { lookup.collect(this, map, "a") }.toList())
        assertEquals(emptyList<String>(), flow { lookup.collect(this, map, "b") }.toList())
    }

    @Test
    fun suspendInvokeRunsItsBlockAndRefSetterStores(): Unit = runBlocking {
        var ran = 0
        SuspendInvoke { ran++ }.invoke(this)
        assertEquals(1, ran)
        val ref = Ref.ObjectRef<String>()
        RefSetter(3, ref)("x")
        assertEquals("x", ref.element)
    }
}
