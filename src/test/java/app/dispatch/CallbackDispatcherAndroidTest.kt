/*
 * Exercises CallbackDispatcher selectors that touch Android types, under Robolectric. Each cd call
 * wraps a receiver with a selector, and invoke passes its argument to the behaviour that selector
 * chooses on that receiver. Tests cover the billing-update flag and the confirm title, launching
 * only once a launcher is set, pending actions and focus search on a compose host, key handling
 * for a text field, and the auth activity reporting an outcome before it finishes.
 */
package app.dispatch

import analytics.RequestExecutor
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import app.paymentsheet.flow.ButtonState
import app.paymentsheet.flow.FormArgs
import app.paymentsheet.flow.FormViewModel
import app.paymentsheet.flow.LaunchInput
import app.paymentsheet.flow.LaunchTheme
import app.paymentsheet.flow.LinkLaunchArgs
import app.paymentsheet.flow.UpdateCardScreen
import app.view.ResolvableStrings
import authresult.AuthResult
import callbacks.PendingAction
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentsheet.R
import com.stripe.android.view.PaymentAuthWebViewActivity
import composehost.HostView
import editing.FieldValue
import focus.MoveDirection
import k5.i_2
import keys.KeyInput
import linkstate.LinkViewState
import logging.LogSinks
import navigation.EntryChange
import navigation.NavDestination
import navigation.NavEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import paymentanalytics.PaymentRequestFactory
import providers.ContextProvider
import richtext.TextRange
import textinput.KeyEventHandler

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherAndroidTest {
    /**
     * Only the selector and receiver vary; the other constructor arguments are fixed.
     */
    private fun cd(selector: Int, receiver: Any?) =
        CallbackDispatcher(1, receiver, Any::class.java, "f", "f(Ljava/lang/Object;)V", 0, selector)

    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun j8_billingUpdateFlagPicksConfirmTitle() {
        val vm = FormViewModel()
        fun titleFor(flag: String?): Any? {
            val args = Bundle().apply { putString("is_billing_update_flow", flag) }
            cd(6, vm).invoke(EntryChange(NavEntry(NavDestination(UpdateCardScreen.INSTANCE.route()), args), null))
            return (vm.viewState.value as LinkViewState).title
        }
        // Only the exact string "true" gives the confirm-payment title; "yes" falls back to the
        // update-card title.
        assertEquals(ResolvableStrings.fromResource(R.string.stripe_link_confirm_payment_title), titleFor("true"))
        assertEquals(ResolvableStrings.fromResource(R.string.stripe_link_update_card_title), titleFor("yes"))
    }

    @Test
    fun j12_launchesOnlyWithALauncher() {
        val activity = Robolectric.buildActivity(LinkActivity::class.java).get()
        val input = LaunchInput()
        // Invoked before linkLauncher is set, so nothing is recorded for this call.
        cd(5, activity).invoke(input)
        val launched = ArrayList<Any?>()
        activity.linkLauncher = object : ActivityResultLauncher<LinkLaunchArgs>() {
            override fun launch(input: LinkLaunchArgs, options: Any?) { launched.add(input) }
        }
        cd(5, activity).invoke(input)
        // The launch arguments wrap the input with empty form arguments, a disabled button and the
        // default theme.
        assertEquals(listOf(LinkLaunchArgs(FormArgs(null, null), input, ButtonState.DISABLED, LaunchTheme.DEFAULT, null)), launched)
    }

    @Test
    fun j34_pendingActionsOnceAndFocusSearch() {
        val host = HostView(context)
        val action = PendingAction { }
        // Adding the same action twice keeps a single entry.
        cd(11, host).invoke(action)
        cd(11, host).invoke(action)
        assertEquals(1, host.pendingActions.size)

        // Direction 7 yields false, while an unknown direction such as 99 throws.
        assertEquals(false, cd(12, host).invoke(MoveDirection(7)))
        val error = runCatching { cd(12, host).invoke(MoveDirection(99)) }.exceptionOrNull()
        assertEquals("Invalid focus direction", (error as IllegalStateException).message)
    }

    /**
     * The field starts as "ab" with the cursor at 2; every change is recorded and the command
     * lambda always returns the given number.
     */
    private fun handler(editable: Boolean, command: Int = 0, changes: MutableList<FieldValue>) =
        KeyEventHandler(FieldValue("ab", TextRange(2, 2)), editable, { changes.add(it) }, { command })

    @Test
    fun j35_keysCommitTextOrRunCommands() {
        val changes = ArrayList<FieldValue>()
        val typeA = KeyInput(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A))
        // Typing "a" in an editable field inserts it at the cursor, giving "aba" with the cursor
        // at 3; a field that is not editable returns false with no change.
        assertEquals(true, cd(22, handler(true, changes = changes)).invoke(typeA))
        assertEquals(listOf(FieldValue("aba", TextRange(3, 3))), changes)
        assertEquals(false, cd(22, handler(false, changes = changes)).invoke(typeA))

        val left = KeyInput(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
        // Command 1 moves the cursor left to 1 even when the field is not editable.
        assertEquals(true, cd(22, handler(false, 1, changes)).invoke(left))
        assertEquals(FieldValue("ab", TextRange(1, 1)), changes.last())
        // Command 18 is refused when the field is not editable; when editable it deletes before
        // the cursor, leaving "a", for three recorded changes in total.
        assertEquals(false, cd(22, handler(false, 18, changes)).invoke(left))
        assertEquals(true, cd(22, handler(true, 18, changes)).invoke(left))
        assertEquals("a", changes.last().text)
        assertEquals(3, changes.size)
        // Command 49 ends in a NullPointerException.
        assertTrue(runCatching { cd(22, handler(true, 49, changes)).invoke(left) }.exceptionOrNull() is NullPointerException)
    }

    private fun authActivity(): Pair<PaymentAuthWebViewActivity, RequestExecutor> {
        val activity = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).get()
        val executor = RequestExecutor(LogSinks.SILENT, kotlinx.coroutines.Dispatchers.IO)
        val factory = PaymentRequestFactory(context, ContextProvider(context, 2), emptySet())
        // The executor records what it sends, so each test can read the event names.
        activity.reporting = PaymentAuthWebViewActivity.Reporting(factory, executor, AuthResult("ref"))
        return activity to executor
    }

    @Test
    fun j38_challengeReportsThenFinishes() {
        val (done, doneExecutor) = authActivity()
        // A null error reports completion, then finishes without setting a result intent.
        cd(16, done).invoke(null)
        assertEquals(listOf("auth_challenge_complete"), doneExecutor.sent.map { it.eventName })
        assertTrue(done.isFinishing)
        assertEquals(null, shadowOf(done).resultIntent)

        val (failed, failedExecutor) = authActivity()
        val error = RuntimeException("boom")
        // An error reports failure, sets result code -1 with outcome 2, cancellable true and the
        // error wrapped as a cause, then finishes.
        cd(16, failed).invoke(error)
        assertEquals(listOf("auth_challenge_error"), failedExecutor.sent.map { it.eventName })
        assertEquals(-1, shadowOf(failed).resultCode)
        val extras = shadowOf(failed).resultIntent.extras!!
        assertEquals(2, extras.getInt("outcome"))
        assertTrue(extras.getBoolean("cancellable"))
        assertEquals(error, (extras.getSerializable("error") as i_2).cause)
        assertTrue(failed.isFinishing)

        val intent = Intent("x")
        // Selector 15 starts the given intent as an activity.
        cd(15, failed).invoke(intent)
        assertEquals("x", shadowOf(failed).nextStartedActivity.action)
    }
}
