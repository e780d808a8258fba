/*
 * Tests two measuring cursors against recording proxies of the policy interfaces. ScopedCursor
 * forwards measure and intrinsic queries to its context's strategy together with the wrapped
 * cursor, and reads keys from the wrapped host's cache. StackCursor passes its host node's
 * children to that node's measure policy. When StackCursor resolves a key, it sets flags on the
 * node's pass that record whether the cache was read during measure or during placement.
 */
package query

import java.lang.reflect.Proxy
import layout.Key
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CursorTest {
    private val calls = mutableListOf<List<Any?>>()

    /** Records each call as [name, args...]; intrinsics answer 7, measure answers [result]. */
    private inline fun <reified T> recorder(crossinline result: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            calls += listOf(m.name) + a.toList()
            // Every method except measure answers 7, so each intrinsic query returns 7.
            if (m.name == "measure") result() else 7
        } as T

    /**
     * The host needs a back reference to its cursor, so it is set right after construction.
     */
    private fun stack(node: Node = Node()) = StackCursor(Host(node)).also { it.host.cursor = it }

    @Test
    fun j30ScopedCursorMeasuresThroughTheStrategyWithTheWrappedCursor() {
        val inner = stack()
        // The strategy's measure returns "result", which the cursor keeps as its result.
        val cursor = ScopedCursor(ScanContext(Node(), recorder { "result" }, inner.host))
        assertSame(cursor, cursor.measure(42L))
        // The strategy receives the cursor itself, the wrapped stack cursor and the constraint
        // unchanged.
        assertEquals(listOf("measure", cursor, inner, 42L), calls[0])
        assertEquals("result", cursor.result)
        assertEquals(7, cursor.maxWidthFor(5))
        assertEquals(listOf("maxWidth", cursor, inner, 5), calls[1])
        val key = Key()
        // A value placed in the wrapped host's cache is what resolveKey returns, and the cursor
        // copies it into its own resultCache.
        inner.host.node.delegate.pass.viewModel.cache[key] = 9
        assertEquals(9, cursor.resolveKey(key))
        assertEquals(9, cursor.resultCache[key])
    }

    @Test
    fun j30StackCursorMarksEveryChildBeforeThePolicyMeasures() {
        val node = Node()
        node.childList += listOf(Node(), Node())
        // The policy reports each child's pass state at the moment measure runs, which shows
        // whether the cursor marked the children first.
        node.measurePolicy = recorder { node.childList.map { it.delegate.pass.state } }
        node.chain.outer = Host(node)
        val cursor = stack(node)
        assertSame(cursor, cursor.measure(3L))
        assertEquals(listOf(3, 3), cursor.result)
        assertEquals(listOf("measure", cursor, node.childList, 3L), calls[0])
        assertEquals(7, cursor.minHeightFor(2))
        // Intrinsic queries go to the policy with the node's outer chain host, not with the
        // cursor.
        assertEquals(listOf("minHeight", node.chain.outer, node.childList, 2), calls[1])
    }

    @Test
    fun j30StackCursorResolvesKeysAndNotesWhereTheCacheWasRead() {
        val cursor = stack()
        val pass = cursor.host.node.delegate.pass
        val key = Key()
        // With nothing cached, the lookup yields Int.MIN_VALUE, stores it too, and notes the read
        // as happening during placement.
        assertEquals(Int.MIN_VALUE, cursor.resolveKey(key))
        assertEquals(Int.MIN_VALUE, cursor.resultCache[key])
        assertTrue(pass.viewModel.usedDuringPlace)
        // With phase 2 and a dirty cache, the read counts as during measure and raises dirty and
        // pending on the status.
        pass.status.phase = 2
        pass.viewModel.dirty = true
        pass.viewModel.cache[key] = 4
        assertEquals(4, cursor.resolveKey(key))
        assertTrue(pass.viewModel.usedDuringMeasure && pass.status.dirty && pass.status.pending)
        assertFalse(pass.inner().frame!!.forwarding)
        val placing = stack()
        // While the pass is placing, a key read records neither measure use nor placement use.
        placing.host.node.delegate.pass.placing = true
        placing.resolveKey(key)
        val lines = placing.host.node.delegate.pass.viewModel
        assertFalse(lines.usedDuringMeasure || lines.usedDuringPlace)
    }
}
