/*
 * Checks that JsonPrimitive compares numbers by value rather than by boxed type and keeps hash
 * codes consistent with that equality. It also checks that strings convert to numbers only when
 * asked. Strings never equal numbers, and the number accessors refuse booleans.
 */
package app.json

import java.math.BigDecimal
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class JsonPrimitiveTest {
    @Test
    fun j24PrimitivesCompareByNumericValue() {
        assertEquals(JsonPrimitive(1), JsonPrimitive(1L))
        // 1 and 1.0 are equal, and the string 1 is not.
        assertEquals(JsonPrimitive(1), JsonPrimitive(1.0))
        assertNotEquals(JsonPrimitive(1), JsonPrimitive("1"))
        // NaN of either width equals NaN.
        assertEquals(JsonPrimitive(Double.NaN), JsonPrimitive(Float.NaN))
        // 2.5 has a fraction, so it has no exact BigInteger form.
        assertThrows(NumberFormatException::class.java) { JsonPrimitive(2.5).asBigInteger }
    }

    @Test
    fun j24EqualNumbersShareAHashAndBigValuesCompareExactly() {
        assertEquals(JsonPrimitive(1).hashCode(), JsonPrimitive(1L.toShort()).hashCode())
        assertEquals(JsonPrimitive(1.5f).hashCode(), JsonPrimitive(1.5).hashCode())
        assertEquals(JsonPrimitive(1).hashCode(), JsonPrimitive(1.0).hashCode())
        // Values that are equal must hash alike, which covers 1 against a short, a float or 1.0,
        // and 0 against -0.0.
        assertEquals(JsonPrimitive(0).hashCode(), JsonPrimitive(-0.0).hashCode())
        val big = BigInteger.ONE.shiftLeft(64).add(BigInteger.ONE)
        // 2^64 + 1 does not fit in a long; cut to 64 bits it would read as 1, yet the two stay
        // unequal.
        assertNotEquals(JsonPrimitive(big), JsonPrimitive(1))
        assertEquals(JsonPrimitive(BigInteger.valueOf(7)), JsonPrimitive(7))
        // BigDecimal 1.0 and 1.00 differ in scale but are equal as primitives.
        assertEquals(JsonPrimitive(BigDecimal("1.0")), JsonPrimitive(BigDecimal("1.00")))
    }

    @Test
    fun j24StringsParseOnDemandAndOtherKindsRefuse() {
        assertEquals(BigInteger("123456789012345678901"), JsonPrimitive("123456789012345678901").asBigInteger)
        assertEquals(12, JsonPrimitive("12").asNumber.toInt())
        // A string of 10,001 digits is refused with NumberFormatException rather than parsed.
        assertThrows(NumberFormatException::class.java) { JsonPrimitive("1".repeat(10_001)).asBigInteger }
        assertThrows(UnsupportedOperationException::class.java) { JsonPrimitive(true).asNumber }
        assertEquals("true", JsonPrimitive(true).asString)
    }
}
