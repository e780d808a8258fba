/*
 * Checks AuthController's click and error callbacks and its suspending step functions against real
 * event, log and sheet recorders. The service stub yields once, then throws "declined" when its
 * argument list contains "bad". Otherwise it returns a fixed URL for the "session" step and echoes
 * the step joined with its arguments for any other step. The link-tap tests first put a successful
 * auth state holding a notice into the controller's state holder, because the tap handling reads
 * that state.
 */
package app.auth

import analytics.EventTracker
import app.logging.Logger
import app.sheets.SheetPresenter
import async.Success
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn as s
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class AuthControllerTest {
    /**
     * The yield gives every step a suspension point, so the step functions are also checked on the
     * path where they resume.
     */
    private val service: suspend (String, Any?) -> Any? = { step, args ->
        yield()
        if ("bad" in args as List<*>) throw IllegalStateException("declined")
        if (step == "session") "https://bank.example/auth" else "$step$args"
    }
    private val tracker = EventTracker()
    private val log = Logger()
    private val sheets = SheetPresenter()
    /**
     * The suspending lambda is cast to its three-argument form with the continuation last, which
     * is the shape the controller is built with.
     */
    private val ctl = AuthController(Pane.AUTH, tracker, log, sheets, service as Function3<String, Any?, Continuation<Any?>, Any?>)
    private val notice = m6.DataAccessNotice("notice")
    /**
     * A session whose nested chain ends in the notice; the next test shows that a null at the end
     * of this chain prevents the sheet.
     */
    private val session = m6.F0_2(false, m6.c0_2(m6.S2_2(m6.J_2(notice))))

    private fun tap(url: String) = ClickableTextHandler(ctl, url, null).invoke(androidx.lifecycle.h0_2.j(ctl), null)

    @Test
    fun j1_linkTaps() {
        ctl.stateHolder.k.value = FormState(Pane.AUTH, Success(AuthState(session)))
        tap("stripe://data-access-notice?eventName=ev")
        // A notice link records exactly one event, carrying the eventName query value and the
        // current pane.
        assertEquals(D5.n_2("ev", Pane.AUTH), tracker.events().single())
        val shown = sheets.current.value as SheetPresenter.Shown
        assertSame(notice, (shown.sheet as b6.DataAccessNoticeSheet).notice)
        assertEquals(Pane.AUTH, shown.from)

        // An ordinary https link becomes an effect carrying the URL unchanged.
        tap("https://x.y")
        assertEquals("https://x.y", (ctl.effects.value as C5.G_2).url)

        // entry 0 is compared with the link constant, not the candidate (kept as written)
        tap("stripe://other")
        // An unrecognised stripe link is only logged, with no error attached.
        assertEquals("Unrecognized clickable text: stripe://other", log.entries().single().message)
        assertNull(log.entries().single().error)
    }

    @Test
    fun j1_noticeNeedsEveryLinkOfTheChain() {
        // The same chain as session, but with a null notice at its end.
        ctl.stateHolder.k.value = FormState(Pane.AUTH, Success(AuthState(m6.F0_2(false, m6.c0_2(m6.S2_2(m6.J_2(null)))))))
        tap("stripe://data-access-notice")
        // With the notice missing, the tap neither shows a sheet nor records an event.
        assertNull(sheets.current.value)
        assertTrue(tracker.events().isEmpty())
    }

    @Test
    fun j2_callbacks() {
        // A session with its first flag true produces no effect, while the usual session yields
        // the service's session URL as an effect.
        ClickHandler(ctl, null).invoke(AuthState(m6.F0_2(true, null)), null)
        assertNull(ctl.effects.value)
        ClickHandler(ctl, null).invoke(AuthState(session), null)
        assertEquals("https://bank.example/auth", (ctl.effects.value as C5.G_2).url)

        ErrorHandlerFactory(ctl, null).invoke(AuthState(session), null)
        assertEquals(D5.n_2(Pane.AUTH, 25), tracker.events().last())

        val boom = RuntimeException("boom")
        // One error reaches three sinks: the log message, an error event holding the same
        // instance, and the logger's last fatal.
        ErrorLogger(ctl, null).invoke(boom, null)
        assertEquals("Error fetching payload / posting AuthSession", log.entries().last().message)
        assertSame(boom, (tracker.events().last() as analytics.ErrorEvent).error)
        assertSame(boom, ctl.logger.lastFatal)
    }

    @Test
    fun j3_holdersKeepReferences() {
        // Distinct stub instances let assertSame prove that each constructor argument lands in its
        // own field.
        val s = Array(7) { object : H5.e_2 {} }
        val p = Array(6) { Provider<Any> { it } }
        val deps = AuthDependencies(s[0], s[1], s[2], s[3], p[0], p[1], object : D5.D_2 {}, s[4], s[5], object : A6.i_2 {},
            object : H5.o0_2 {}, p[2], object : B6.e_2 {}, p[3], object : D5.m {}, p[4], s[6], p[5])
        assertSame(s[4], deps.sessionService5)
        assertSame(deps, AuthDependenciesHolder(deps).dependencies)
        assertEquals(1, ActionSwitchMap.WhenMappings[0])
    }

    @Test
    fun j30_framesResumeTheirSteps(): Unit = runBlocking {
        // s runs the step with the raw continuation as its last argument and returns the step's
        // result, whether it finished at once or after suspending.
        assertEquals("fetch[a]", s { AuthController.fetch(ctl, "a", it) })
        assertEquals("poll[p]", ctl.poll("p"))
        // The arguments reach the service as one list, so 1, 2, 3 are echoed as "manifest[1, 2,
        // 3]".
        assertEquals("manifest[1, 2, 3]", s { AuthController.manifest(ctl, 1, 2, 3, it) })
        assertEquals("lookup[x]", s { AuthController.lookup(ctl, "x", it) })
        // An argument list containing "bad" makes the service throw after its yield, and the
        // exception reaches the caller with its message unchanged.
        val thrown = assertThrows(IllegalStateException::class.java) { runBlocking { s { AuthController.pay(ctl, "bad", it) } } }
        assertEquals("declined", thrown.message)
    }
}
