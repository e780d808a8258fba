/*
 * Tests DordeVikViewModel's coroutine bodies by invoking each directly with a null continuation.
 * The bodies record tracked events, store submission results in `confirmVerification`, and either
 * log errors or navigate to the error route. UI-effect bodies toggle loading, hide the keyboard
 * and clear input, and a composable singleton emits the title.
 */
package dordevik.viewmodel

import analytics.EventTracker
import app.logging.Logger
import app.session.SessionException
import async.Fail
import async.Loading
import async.Success
import kotlin.coroutines.Continuation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class DordeVikViewModelTest {
    private val tracker = EventTracker()
    private val log = Logger()
    private val nav = ui.ToastHelper()
    /**
     * Any code but "bad" succeeds as "ok:<code>", so both the Success and Fail paths can be
     * reached.
     */
    private val confirm: suspend (String) -> Any? = { code -> if (code == "bad") throw IllegalStateException("wrong code") else "ok:$code" }
    /**
     * The suspend lambda is passed in its raw form as a two-argument function taking a
     * continuation.
     */
    private val vm = DordeVikViewModel(tracker, log, nav, confirm as Function2<String, Continuation<Any?>, Any?>)
    private val scope = androidx.lifecycle.h0_2.j(vm)
    private fun confirmation() = (vm.stateFlow.value as DordeVikState).confirmVerification

    @Test
    fun j8_eventsSubmissionAndErrors() {
        val ev = ViewEvent("otp.shown")
        LaunchEventCoroutine(vm, null).invoke(ev, null)
        assertSame(ev, tracker.events().single())

        // A good code stores Success("ok:123456").
        LaunchSubmitCoroutine(vm, null).invoke("123456", null)
        assertEquals("ok:123456", (confirmation() as Success).value)
        // "bad" stores Fail with the thrown message.
        LaunchSubmitCoroutine(vm, null).invoke("bad", null)
        assertEquals("wrong code", (confirmation() as Fail).error.message)

        // A session error is logged without navigating.
        ConfirmErrorCoroutine(vm, null).invoke(SessionException("expired"), null)
        assertEquals("Error confirming verification", log.entries().single().message)
        assertNull(nav.destination.value)
        // Any other error navigates to the error route with the verification referrer.
        ConfirmErrorCoroutine(vm, null).invoke(RuntimeException("x"), null)
        assertEquals("error?referrer=verification", nav.destination.value)

        ErrorLoggingCoroutine(vm, null).invoke(RuntimeException("y"), null)
        assertEquals("Error fetching payload", log.entries().last().message)
        // Reset so the next assertion shows that ShowErrorCoroutine itself navigates.
        nav.destination.value = null
        ShowErrorCoroutine(vm, null).invoke(Unit, null)
        assertEquals("error?referrer=verification", nav.destination.value)
    }

    @Test
    fun j9_uiEffects() {
        val calls = mutableListOf<String>()
        val loading = object : m0.k_2 { override fun b(flag: Boolean) { calls += "loading=$flag" } }
        val keyboard = H0.p0_2 { calls += "hide" }
        ConfirmResultCoroutine(Success(1), loading, keyboard, null).invoke(scope, null)
        ConfirmResultCoroutine(Loading.INSTANCE, loading, null, null).invoke(scope, null)
        ConfirmResultCoroutine(Loading.INSTANCE, loading, keyboard, null).invoke(scope, null)
        // Across the three calls the loading callback records true twice and the keyboard callback
        // records one hide.
        assertEquals(listOf("loading=true", "loading=true", "hide"), calls)

        var cleared = 0
        val q = m0.q_2 { cleared++ }
        ClearCoroutine(q, null).invoke(scope, null)
        ResetCoroutine(q, null).invoke(scope, null)
        // Clear and reset each call the callback once.
        assertEquals(2, cleared)

        val composer = V.q_2()
        composer.compose(ComposableSingletons.firstLambda)
        assertEquals("OtpTitle", (composer.nodes.single() as androidx.compose.runtime.Emission).name)
    }
}
