/*
 * Checks that appendDuration writes a millisecond count as days, hours, minutes, seconds and
 * milliseconds, largest first, leaving out zero units.
 */
package app.location

import org.junit.Assert.assertEquals
import org.junit.Test

class DurationFormatterTest {
    private fun format(ms: Long) = StringBuilder().also { DurationFormatter.appendDuration(ms, it) }.toString()

    @Test
    fun writesEachNonzeroUnitLargestFirst() {
        // 90061001 ms is 1 day, 1 hour, 1 minute, 1 second and 1 ms.
        assertEquals("1d1h1m1s1ms", format(90061001L))
        assertEquals("2m5ms", format(120005L))
    }

    @Test
    fun zeroAndNegativeDurations() {
        // Zero prints 0s, since no unit is nonzero.
        assertEquals("0s", format(0L))
        assertEquals("-1h", format(-3600000L))
        // Negatives get a leading minus, and Long.MIN_VALUE still prints its full magnitude.
        assertEquals("-106751991167d7h12m55s808ms", format(Long.MIN_VALUE))
    }
}
