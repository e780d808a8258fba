/*
 * Checks a converter that maps sp to dp and back by interpolating between two paired tables, along
 * with its text form and its rejection of bad tables.
 */
package font

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FontScaleConverterTest {
    private val c = FontScaleConverter(floatArrayOf(8f, 10f, 12f), floatArrayOf(8f, 12f, 16f))

    @Test
    fun j40_convertsBothWaysThroughTheTables() {
        assertEquals(12f, c.convertSpToDp(10f), 0f)
        assertEquals(10f, c.convertDpToSp(12f), 0f)
        // 11 sp lies halfway between the table points 10 and 12, so it maps halfway between 12 and
        // 16, to 14 dp.
        assertEquals(14f, c.convertSpToDp(11f), 1e-5f)
        assertEquals(-12f, c.convertSpToDp(-10f), 0f)
        assertEquals(
            "FontScaleConverter{fromSpValues=[8.0, 10.0, 12.0], toDpValues=[8.0, 12.0, 16.0]}",
            c.toString(),
        )
    }

    @Test
    fun j40_badTablesFail() {
        // The first pair is empty and the second has different lengths; both fail with the same
        // message.
        for (pair in listOf(floatArrayOf() to floatArrayOf(), floatArrayOf(1f) to floatArrayOf(1f, 2f))) {
            val e = assertThrows(IllegalArgumentException::class.java) { FontScaleConverter(pair.first, pair.second) }
            assertEquals("Array lengths must match and be nonzero", e.message)
        }
    }
}
