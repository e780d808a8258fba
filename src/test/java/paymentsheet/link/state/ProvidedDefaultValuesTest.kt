/*
 * Checks that ProvidedDefaultValues acts as a value over its three flags in its printing, equality
 * and hashing.
 */
package paymentsheet.link.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ProvidedDefaultValuesTest {
    @Test
    fun valuesPrintAndHashByTheirThreeFlags() {
        val values = ProvidedDefaultValues(true, false, true)
        assertEquals("ProvidedDefaultValues(email=true, name=false, phone=true)", values.toString())
        // The exact hash for true, false, true is pinned, so any change to the hash formula breaks
        // this line.
        assertEquals(1222569, values.hashCode())
        assertEquals(values, ProvidedDefaultValues(true, false, true))
        assertNotEquals(values, ProvidedDefaultValues(true, true, true))
        assertNotEquals(values.hashCode(), ProvidedDefaultValues(true, true, true).hashCode())
    }
}
