/*
 * Checks FlowAdapter's kinds and how CollectorAdapter maps values for each case. adapt pushes each
 * value through a CollectorAdapter bound to a cold flow's collector, so toList returns exactly
 * what the case emits, which may be nothing. The last test drives Repository by hand through
 * incrementCollector and decrementCollector instead of collecting its data flow, and reads the
 * outcome from the cache.
 */
package app.flow4

import app.labels.LabelState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowAdapterTest {
    private fun adapt(case: Int, vararg values: Any?): List<Any?> = runBlocking {
        // A fresh adapter is built for each value, so no state carries over from one value to the
        // next.
        flow { values.forEach { CollectorAdapter(this, case).emit(it) } }.toList()
    }

    @Test
    fun j19FlowAdapterDropsNullsAndUnwrapsStoreResults(): Unit = runBlocking {
        // Kind 2 drops nulls, kind 0 unwraps a ValueResult to its value and rethrows an
        // ErrorResult's exception, kind 1 emits the single value it is given, and the block form
        // runs the given emitter.
        assertEquals(listOf<Any?>(1, 2), FlowAdapter(2, flowOf(null, 1, null, 2)).toList())
        assertEquals(listOf<Any?>(5), FlowAdapter(0, flowOf(ValueResult(5))).toList())
        val boom = IllegalStateException("boom")
        assertEquals(boom, assertThrows(IllegalStateException::class.java) {
            runBlocking { FlowAdapter(0, flowOf(ErrorResult<Any?>(boom))).toList() }
        })
        assertEquals(listOf<Any?>("x"), FlowAdapter(1, "x").toList())
        assertEquals(listOf<Any?>(7), FlowAdapter { emit(7) }.toList())
    }

    @Test
    fun collectorAdapterCases() {
        // Case 3 emits null for a LabelState whose flag is false and emits the label when the flag
        // is true.
        assertEquals(listOf<Any?>(null, "x"), adapt(3, LabelState(false, "x"), LabelState(true, "x")))
        // Case 0 fails on EmptyMarker with a message starting with the shown text, and it also
        // fails on a SuspendAction.
        val bug = assertThrows(IllegalStateException::class.java) { adapt(0, EmptyMarker) }
        assertTrue(bug.message!!.startsWith("This is a bug in DataStore"))
        assertThrows(IllegalStateException::class.java) { adapt(0, SuspendAction<Any?>()) }
        // Case 2 emits the confirmation flag, and case 4 emits the key set of the result's map.
        assertEquals(listOf<Any?>(true), adapt(2, app.confirm.ConfirmResult(true)))
        assertEquals(listOf<Any?>(setOf("k")), adapt(4, app.results.KeyedResult(mapOf("k" to 1))))
        // Cases 5 and 6 take the first and the second value of a StateHolder.
        assertEquals(listOf<Any?>("r", "p"), adapt(5, app.states.StateHolder("r", "p")) + adapt(6, app.states.StateHolder("r", "p")))
        // Default case: the first pair's enabled label only.
        assertEquals(listOf<Any?>("12"), adapt(7, emptyList<Any?>(), listOf("a" to LabelState(false, "1")), listOf("a" to LabelState(true, "12"), "b" to LabelState(true, "9"))))
    }

    @Test(timeout = 10_000)
    fun j20CollectLambdaRereadsOnEachNoticeAfterInit(): Unit = runBlocking {
        var reads = 0
        val repository = Repository(this, { ++reads }, object : PlatformDispatchers() {
            override fun io() = Dispatchers.Unconfined
        })
        // incrementCollector starts reading; after the yields exactly one read has run.
        repository.incrementCollector()
        repeat(10) { yield() }
        assertEquals(1, reads)
        repository.notifyChanged()
        repeat(10) { yield() }
        // notifyChanged causes a second read, and the cache holds it as ValueResult 2.
        assertEquals(2, (repository.cache.currentState() as ValueResult<*>).value)
        repository.close()
        repository.notifyChanged()
        // After close, a further notice triggers no read, so the count stays at 2.
        repeat(10) { yield() }
        assertEquals(2, reads)
        repository.decrementCollector()
    }
}
