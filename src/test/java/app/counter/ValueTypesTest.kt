/*
 * Checks value semantics of small types: DeltaCounter equality, hash and text follow its counter,
 * StartState instances are active and equal with a fixed hash, two checkable attribute arrays
 * match, and NoLinkAccountException has a default message.
 */
package app.counter

import app.paymentsheet.flow.NoLinkAccountException
import app.preference.PreferenceAttrs
import app.ui.effects.StartState
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ValueTypesTest {
    @Test
    fun deltaCountersAreEqualByCount() {
        val a = DeltaCounter().apply { counter = 5 }
        val b = DeltaCounter().apply { counter = 5 }
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals("DeltaCounter(count=5)", a.toString())
        // The counter is mutable and equality reads its current value, so changing b to 6 makes
        // the two unequal.
        b.counter = 6
        assertNotEquals(a, b)
    }

    @Test
    fun startStateIsAlwaysActiveAndEqualToAnyStartState() {
        assertEquals(true, StartState.instance.isActive)
        assertEquals(StartState.instance, StartState())
        // Every instance gives the same fixed hash, which keeps the hash in step with equality
        // across instances.
        assertEquals(122269371, StartState().hashCode())
    }

    @Test
    fun checkableAttributeSetsMatch() {
        assertArrayEquals(PreferenceAttrs.checkablePrefAttrsAlt, PreferenceAttrs.checkablePrefAttrs)
    }

    @Test
    fun noLinkAccountExceptionHasADefaultMessage() {
        assertEquals("No Link account found", NoLinkAccountException().message)
    }
}
