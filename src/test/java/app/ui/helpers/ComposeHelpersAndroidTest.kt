/*
 * Tests ComposeHelpers companion functions that need a real Android context under Robolectric.
 * They cover key-event mapping, resource-id naming, turning errors into resolvable strings and
 * payment errors, tracker logging with defaults, and building a density. Where possible, expected
 * values are read from the same application context, its resources, configuration and display
 * metrics, so they match whatever the test environment provides.
 */
package app.ui.helpers

import android.app.Application
import android.content.Context
import android.view.KeyEvent
import org.robolectric.RuntimeEnvironment
import app.ui.helpers.ComposeHelpers.Companion as H
import com.stripe.android.core.strings.IdentifierResolvableString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import pt.dojox.R

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersAndroidTest {
    /**
     * A getter rather than a stored value, so each access reads the current Robolectric
     * application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun j3_keyEvents() {
        // Key-down maps to 2, key-up to 1, and any other action, such as ACTION_MULTIPLE, to 0.
        assertEquals(2, H.toKeyEventType(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        assertEquals(1, H.toKeyEventType(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)))
        assertEquals(0, H.toKeyEventType(KeyEvent(KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A)))
        assertEquals(g7.u3_2.b(KeyEvent.KEYCODE_A), H.keyEventToKey(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
    }

    @Test
    fun j4_resourceNames() {
        // An id with no resource entry comes back as its decimal digits; a known id comes back as
        // package:type/entry.
        assertEquals("42", H.resourceIdToName(context, 42))
        assertEquals("pt.dojox:string/selected", H.resourceIdToName(context, R.string.selected))
        assertEquals("2130706431", H.resourceIdToName(context, 0x7EFFFFFF))
    }

    @Test
    fun j5_resolvableStrings() {
        // Built with "offline", this input becomes an identifier string that points at the
        // connection-error resource instead of a literal message.
        val connection = H.toResolvableString(k5.a_2("offline", null)) as IdentifierResolvableString
        assertEquals(R.string.stripe_failure_connection_error, connection.id)
        assertEquals("boom", H.toResolvableString(RuntimeException("boom")).resolve(context))
        // An empty message still becomes a literal with no arguments, while a null message falls
        // back to the internal-error resource.
        assertEquals(r5.LiteralString("", emptyList()), H.toResolvableString(RuntimeException("")))
        assertEquals(context.getString(R.string.stripe_internal_error), H.toResolvableString(RuntimeException()).resolve(context))
    }

    @Test
    fun j6_paymentErrors() {
        val host = C5.e_2()
        val attest = k5.b_2(k5.ErrorInfo("link_failed_to_attest_request", null))
        // The attest code is turned into a BACKEND_VERDICT_FAILED error with a generic message and
        // the input kept as cause. Any other code is returned unchanged, and an I8.b_2 failure of
        // kind OTHER is wrapped with its kind kept.
        val mapped = H.mapToPaymentError(attest, host) as P5.l
        assertEquals(listOf(I8.a_2.BACKEND_VERDICT_FAILED, "An unknown error occurred"), listOf(mapped.kind, mapped.message))
        assertSame(attest, mapped.cause)
        val other = k5.b_2(k5.ErrorInfo("card_declined", "no"))
        assertSame(other, H.mapToPaymentError(other, host))
        val failure = I8.b_2(I8.a_2.OTHER, null)
        val wrapped = H.mapToPaymentError(failure, host) as P5.l
        assertEquals(listOf(I8.a_2.OTHER, "An unknown error occurred"), listOf(wrapped.kind, wrapped.message))
    }

    @Test
    fun j7_trackerDefaultsFollowTheMask() {
        val reporter = J7.g_2(emptySet())
        val event = J7.e_2.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND
        val error = k5.b_2(k5.ErrorInfo("code", null))
        // The two calls differ only in their last argument. The first log line carries the event
        // name, error code and params, while the second carries only the event name.
        H.invokeWithDefaults(reporter, event, error, mapOf("k" to 1), 0)
        H.invokeWithDefaults(reporter, event, error, mapOf("k" to 1), 6)
        val logs = ShadowLog.getLogsForTag(J7.g_2.TAG).map { it.msg }
        assertEquals(listOf("${event.eventName} error=code params={k=1}", event.eventName), logs)
    }

    @Test
    fun j9_density() {
        val density = H.createDensity(context)
        val metrics = context.resources.displayMetrics
        assertEquals(metrics.density, density.density)
        assertEquals(b1.l(context.resources.configuration.fontScale), density.converter)
        assertNull(c1.b_2.a(1.0f))
    }
}
