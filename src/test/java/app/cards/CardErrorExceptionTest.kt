/*
 * Checks that a CardErrorException built from error details and a request id has the fixed type
 * "cardError", status 402 and the details' message, and that one shared constant has kind 6.
 */
package app.cards

import app.defaults.Constants
import app.errors.ErrorDetails
import org.junit.Assert.assertEquals
import org.junit.Test

class CardErrorExceptionTest {
    @Test
    fun j31CardErrorAndConstantsValues() {
        val error = CardErrorException(ErrorDetails("Your card was declined."), "req_1")
        assertEquals("cardError", error.type)
        assertEquals(402, error.statusCode)
        assertEquals("Your card was declined.", error.message)
        assertEquals(6, Constants.iterator.kind)
    }
}
