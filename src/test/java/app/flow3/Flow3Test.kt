/*
 * Runs under Robolectric to check ThrottledHapticAction and ErrorPaneLoader. One constructor form
 * of ThrottledHapticAction pairs a click throttle with haptic feedback on a view. The other either
 * runs the action or passes a throwable to an error handler. ErrorPaneLoader logs a fixed message
 * and tracks a failure event. The view, the action and the error handler all append to one list,
 * so the order of their calls can be asserted.
 */
package app.flow3

import analytics.ErrorEvent
import analytics.EventTracker
import android.view.View
import app.logging.Logger
import clicks.ClickThrottle
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import functions.ActionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Flow3Test {
    private val calls = mutableListOf<String>()
    private val action = ActionCallback { calls += "action"; Unit }

    @Test
    fun j26_throttledClicksWithHaptics() {
        val view = object : View(RuntimeEnvironment.getApplication()) {
            override fun performHapticFeedback(feedbackConstant: Int): Boolean { calls += "haptic$feedbackConstant"; return true }
        }
        val throttle = ClickThrottle()
        // Each accepted click performs haptic feedback with constant 16 and then runs the action.
        val click = ThrottledHapticAction(throttle, false, view, action)
        click.invoke()
        // A previous click 100 ms ago is inside the throttle window, so this click is dropped.
        throttle.lastClickTime = System.currentTimeMillis() - 100
        click.invoke()
        // A previous click 600 ms ago is outside the window, so this third click goes through and
        // the list ends with a second haptic and action pair.
        throttle.lastClickTime = System.currentTimeMillis() - 600
        click.invoke()
        assertEquals(listOf("haptic16", "action", "haptic16", "action"), calls)

        calls.clear()
        throttle.lastClickTime = 0
        // With the flag true, nothing is recorded even though no click is recent.
        ThrottledHapticAction(throttle, true, view, action).invoke()
        assertEquals(emptyList<String>(), calls)
    }

    @Test
    fun j26_successOrErrorAndErrorPaneLog() {
        val boom = RuntimeException("boom")
        // With false, the throwable goes to the error handler; with true, only the action runs.
        ThrottledHapticAction(false, action, { e: Throwable -> calls += "error:${e.message}" }, boom).invoke()
        ThrottledHapticAction(true, action, { e: Throwable -> calls += "error:${e.message}" }, boom).invoke()
        assertEquals(listOf("error:boom", "action"), calls)

        val tracker = EventTracker()
        val log = Logger()
        // The loader logs its fixed message and tracks one ErrorEvent that holds the same
        // throwable and the ERROR pane.
        ErrorPaneLoader(SnackbarViewModel(tracker, log), null).invoke(boom, null)
        assertEquals("Error loading the error screen payload", log.entries().single().message)
        val event = tracker.events().single() as ErrorEvent
        assertSame(boom, event.error)
        assertEquals(Pane.ERROR, event.pane)
    }
}
