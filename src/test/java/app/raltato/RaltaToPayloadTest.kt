/*
 * Checks loadPayload and collectPayload against a RaltaToViewModel. Its first lambda returns a
 * fixed ConsumerSession, and its second appends each forwarded code to codes. The payload carries
 * the session data plus an OTP element, and collectPayload forwards codes from that element to the
 * view model.
 */
package app.raltato

import app.labels.LabelState
import app.view.ConsumerSession
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class RaltaToPayloadTest {
    private val codes = mutableListOf<String>()
    /**
     * Every forwarded code lands in codes, so the test can check that only complete codes get
     * through.
     */
    private val viewModel = RaltaToViewModel({ ConsumerSession("a@b.c", "cs_1", "+1 (***) ***-**42") }, { codes += it })

    @Test
    fun j10LoadPayloadBuildsAFreshOtpElement(): Unit = runBlocking {
        val payload = loadPayload(viewModel)
        assertEquals("a@b.c", payload.email)
        // Each asterisk in the session's phone number is shown as a bullet.
        assertEquals("+1 (•••) •••-••42", payload.phoneNumber)
        assertEquals("cs_1", payload.consumerSessionClientSecret)
        assertEquals("otp", payload.otpElement.identifier.value)
        // Each load builds a new OTP element rather than reusing the previous one.
        assertNotSame(payload.otpElement, loadPayload(viewModel).otpElement)
    }

    @Test(timeout = 10_000)
    fun j10CollectPayloadForwardsOnlyCompleteCodes(): Unit = runBlocking {
        val payload = loadPayload(viewModel)
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is already
        // listening before any input arrives.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { collectPayload(payload, viewModel) }
        // A two-digit partial code must not reach the view model.
        payload.otpElement.handler.collect("12")
        repeat(3) { yield() }
        // Spaces are dropped and digits past six are cut, so "12 34 56 7" becomes 123456. The
        // yields give the collector time to run.
        payload.otpElement.handler.collect("12 34 56 7")
        repeat(3) { yield() }
        assertEquals(listOf("123456"), codes)
        assertEquals(LabelState(true, "123456"), ((payload.otpElement.valueFlow().value as List<*>)[0] as Pair<*, *>).second)
        // The collector never ends on its own, so it is cancelled before runBlocking can return.
        job.cancelAndJoin()
    }
}
