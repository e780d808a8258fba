/*
 * Checks the state actions: combining readers that apply a function to current StateFlow values,
 * an array factory whose element type depends on a kind, collectors that write flow values into a
 * MutableLiveState through an adapter, and a data-store fetch. The collection tests start
 * collectors undispatched and yield a few times so that values reach the holder before the
 * assertions run. They then cancel the collectors, which are still running.
 */
package app.actions

import app.datastore.DataFetchCoroutine
import app.datastore.DataHolder
import app.datastore.dataStore
import app.live.MutableLiveState
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.Flow

class StateActionsTest {
    /**
     * A minimal MutableLiveState whose value is a plain field, so tests can read back what
     * adapters and collectors wrote.
     */
    private class Box : MutableLiveState<Any?> {
        override var value: Any? = null
    }

    /**
     * Delegation exposes only the read-only StateFlow interface to the actions.
     */
    private fun state(v: Any?): kotlinx.coroutines.flow.StateFlow<Any?> = object : kotlinx.coroutines.flow.StateFlow<Any?> by MutableStateFlow(v) {}

    @Test
    fun j22CombineAndMapReadCurrentValues() {
        val sum = object : (Any?, Any?, Any?, Any?, Any?) -> Any? {
            override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any = listOf(a, b, c, d, e).sumOf { it as Int }
        }
        // The action reads each flow's current value once and sums them: 1+2+3+4+5 = 15.
        assertEquals(15, CombineFiveAction(sum, state(1), state(2), state(3), state(4), state(5)).invoke())
        val six = object : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
            override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any = "$a$b$c$d$e$f"
        }
        assertEquals("123456", CombineSixAction(six, state(1), state(2), state(3), state(4), state(5), state(6)).invoke())
        val inner = state("inner")
        // Kind 0 treats the function's result as a state and returns that state's current value,
        // so "inner" comes back; kind 1 returns the function's result itself, 1 × 2 = 2.
        assertEquals("inner", MapAction({ v: Any? -> inner }, state(1), 0).invoke())
        assertEquals(2, MapAction({ v: Any? -> (v as Int) * 2 }, state(1), 1).invoke())
    }

    @Test
    fun j22ArrayFactoryTypesByKind() {
        val sources = arrayOfNulls<Flow<Any?>>(3)
        // Only the runtime component type of the created array is compared, which is how each
        // kind's element class is observed.
        fun type(kind: Int): Class<*> = ArrayFactory(sources, kind).invoke()!!.javaClass.componentType
        assertEquals(String::class.java, type(9))
        assertEquals(m9.i_2::class.java, type(4))
        for (kind in listOf(2, 3, 5, 10, 12)) assertEquals(v8.b0_2::class.java, type(kind))
        for (kind in listOf(0, 1)) assertEquals(Any::class.java, type(kind))
        // Every kind not listed above, including 99, falls back to List elements.
        for (kind in listOf(6, 7, 8, 11, 13, 99)) assertEquals(List::class.java, type(kind))
        // For kind 6 the array has one slot per source, three here.
        assertEquals(3, (ArrayFactory(sources, 6).invoke() as Array<*>).size)
    }

    /**
     * The timeout guards against a collector that never suspends or never reacts to cancellation.
     */
    @Test(timeout = 10_000)
    fun j23CollectWithContextWritesEachValue(): Unit = runBlocking {
        val box = Box()
        val flow = MutableStateFlow<Any?>(1)
        // The adapter writes through to box, as the first assertion shows.
        val adapter = StateHolderAdapter(box, coroutineContext, 0)
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            CollectWithContext(EmptyCoroutineContext, flow, AssertionError()).run(adapter)
        }
        // UNDISPATCHED lets the collector take the flow's current value 1 before launch returns.
        assertEquals(1, box.value)
        flow.value = 2
        repeat(3) { yield() }
        // A StateFlow update reaches the adapter within a few yields, and the collector stays
        // active afterwards because a StateFlow never completes.
        assertEquals(2, adapter.value)
        assertTrue(job.isActive)
        job.cancelAndJoin()
        // Another context: values are written from inside withContext.
        val other = launch(start = CoroutineStart.UNDISPATCHED) {
            CollectWithContext(CoroutineName("x"), flow, AssertionError()).run(adapter)
        }
        flow.value = 3
        repeat(3) { yield() }
        // With a named context the new value 3 still lands in box.
        assertEquals(3, box.value)
        other.cancelAndJoin()
    }

    @Test
    fun j23ScopedStateCollectorRunsTheBlockOnTheScopeContext(): Unit = runBlocking {
        val box = Box()
        var seen: Any? = null
        coroutineScope {
            // The block assigns value and records the CoroutineName in effect, and the assertions
            // below show that the assignment reached box and that the name was the scope's.
            ScopedStateCollector({ value = "v"; seen = coroutineContext[CoroutineName] }, box).run(kotlinx.coroutines.CoroutineScope(coroutineContext + CoroutineName("scope")))
        }
        assertEquals("v", box.value)
        assertEquals(CoroutineName("scope"), seen)
    }

    @Test(timeout = 10_000)
    fun dataFetchReadsOneKeyOnce(): Unit = runBlocking {
        val context = android.content.ContextWrapper(null)
        // One entry is stored under key k before the fetches read it back.
        context.dataStore.edit(M1.d_2("k"), "v")
        val ref = Ref.ObjectRef<Any?>()
        DataFetchCoroutine("k", DataHolder(context), ref).run()
        assertEquals("v", ref.element)
        // A missing key overwrites the ref with null rather than leaving the earlier "v" in place.
        DataFetchCoroutine("absent", DataHolder(context), ref).run()
        assertEquals(null, ref.element)
    }
}
