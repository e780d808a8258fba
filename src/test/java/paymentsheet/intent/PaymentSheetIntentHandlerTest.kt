/*
 * Runs PaymentSheetIntentHandler over a service lambda. The lambda can suspend and then echoes the
 * step name and argument list, or it throws when an argument is "bad". loadState does not throw:
 * it returns its outcome in an m9.l, and m9.l.a returns the failure. The other steps return the
 * raw value or rethrow the failure.
 */
package paymentsheet.intent

import com.stripe.android.paymentsheet.PaymentSheet.IntentConfiguration.SetupFutureUse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class PaymentSheetIntentHandlerTest {
    private val failure = IllegalStateException("declined")

    /**
     * The yield can suspend, so the handler has to cope with the service suspending rather than
     * only returning at once.
     */
    private val service: suspend (String, Any?) -> Any? = { step, args ->
        yield()
        if ("bad" in args as List<*>) throw failure
        "$step$args"
    }
    /**
     * A suspend lambda of two parameters is cast to Function3, with the continuation as its last
     * argument, which is the form the handler's constructor takes.
     */
    private val handler = PaymentSheetIntentHandler(service as Function3<String, Any?, Continuation<Any?>, Any?>)

    @Test
    fun loadStateResumesThroughItsFrameAsAResult(): Unit = runBlocking {
        val loaded = handler.loadState("s")
        assertTrue(loaded is m9.l)
        assertEquals("loadState[s]", (loaded as m9.l).a)
        // A failing load comes back as a value, and m9.l.a returns the exact exception the service
        // threw.
        assertSame(failure, m9.l.a(handler.loadState("bad")))
    }

    @Test
    fun aConfirmStepEndsWithItsValueOrThrowsItsFailure(): Unit = runBlocking {
        assertEquals("resolveSelection[null, null, null]", handler.resolveSelection(null, null, null))
        assertEquals("updateState[]", handler.updateState())
        val thrown = assertThrows(IllegalStateException::class.java) {
            runBlocking { handler.confirmSession("bad", null, null, null, null, null, "secret") }
        }
        assertEquals("declined", thrown.message)
    }

    @Test
    fun setupFutureUseCasesAreNumberedFromOne() {
        val cases = SetupFutureUseMapping.ordinalToCase
        // Each case's ordinal indexes ordinalToCase, and the three cases in the order listed map
        // to 1, 2 and 3.
        assertEquals(listOf(1, 2, 3), listOf(SetupFutureUse.OffSession, SetupFutureUse.OnSession, SetupFutureUse.None).map { cases[it.ordinal] })
    }
}
