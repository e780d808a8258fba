/*
 * Checks that ElementsSessionUtils.isPaymentEnabled returns true only for a session whose nested
 * settings carry PaymentMode(true). A false flag, NoneMode, a null mode and absent session details
 * all count as disabled, and a SessionMode implementation the utility does not recognize makes it
 * throw UnknownModeException.
 */
package app.elements

import app.json.UnknownModeException
import app.view.ElementsSession
import app.view.NoneMode
import app.view.PaymentMode
import app.view.SessionMode
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ElementsSessionUtilsTest {
    /**
     * Builds a session with every nesting level present, so the mode is the only thing that
     * changes between assertions.
     */
    private fun session(mode: SessionMode?) =
        ElementsSession(ElementsSession.SessionDetails(ElementsSession.Info(ElementsSession.Settings(mode))))

    @Test
    fun j41IsPaymentEnabled() {
        assertTrue(ElementsSessionUtils.isPaymentEnabled(session(PaymentMode(true))))
        assertFalse(ElementsSessionUtils.isPaymentEnabled(session(PaymentMode(false))))
        assertFalse(ElementsSessionUtils.isPaymentEnabled(session(NoneMode)))
        assertFalse(ElementsSessionUtils.isPaymentEnabled(session(null)))
        // Here the details object itself is null, and the check still answers false instead of
        // failing on the broken chain.
        assertFalse(ElementsSessionUtils.isPaymentEnabled(ElementsSession(null)))
    }

    @Test(expected = UnknownModeException::class)
    fun unknownModeThrows() {
        ElementsSessionUtils.isPaymentEnabled(session(object : SessionMode {}))
    }
}
