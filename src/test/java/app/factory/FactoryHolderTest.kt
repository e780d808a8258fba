/*
 * Checks FactoryHolder.newFlow created with 1. Acquiring from an empty pool calls the factory each
 * time. After the two items are released, only the first is kept: the first release returns true
 * and the second returns false. The next acquire hands that same instance back without creating
 * another.
 */
package app.factory

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FactoryHolderTest {
    @Test
    fun j28NewFlowCreatesWhenEmptyAndHandsBackWhatWasReleased() {
        var made = 0
        val flow = FactoryHolder.newFlow(1, Factory { StringBuilder("item" + ++made) })
        val first = flow.acquire()
        val second = flow.acquire()
        assertNotSame(first, second)
        assertEquals(2, made)
        assertTrue(flow.release(first))
        assertFalse(flow.release(second))
        assertSame(first, flow.acquire())
        assertEquals(2, made)
    }
}
