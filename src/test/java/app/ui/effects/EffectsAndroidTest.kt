/*
 * Runs two Robolectric tests against a plain Activity. The first gives LayoutVisibilityListener
 * views with fixed root insets and reads the result from one shared state object, so each
 * onGlobalLayout call overwrites the value the previous listener left. The second composes
 * NavigationEffects.show under a LocalContext that points at the activity. Only after compose has
 * run does it send an intent and a "back" event into the events object. It then checks where each
 * event arrived: the result callback, the started-activity record, the pop counter and the
 * snapshot list.
 */
package app.ui.effects

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowInsets
import androidx.compose.ui.platform.LocalContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EffectsAndroidTest {
    /**
     * Overrides getRootWindowInsets so the listener sees exactly the insets passed in, including
     * null, with no window attached.
     */
    private class InsetsView(activity: Activity, val insets: WindowInsets?) : View(activity) {
        override fun getRootWindowInsets(): WindowInsets? = insets
    }

    @Test
    fun j32_imeVisibilityFollowsTheRootInsets() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val state = runtime.MutableLiveStateImpl(null)
        // A view with no root insets makes the listener write true into the shared state.
        LayoutVisibilityListener(InsetsView(activity, null), state).onGlobalLayout()
        assertEquals(true, state.value)
        // Insets built with the ime type marked invisible turn the same state false, and the next
        // listener turns it back to true, so every call replaces the stored value.
        val hidden = WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), false).build()
        LayoutVisibilityListener(InsetsView(activity, hidden), state).onGlobalLayout()
        assertEquals(false, state.value)
        val shown = WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), true).build()
        LayoutVisibilityListener(InsetsView(activity, shown), state).onGlobalLayout()
        assertEquals(true, state.value)
    }

    @Test
    fun j35_effectsReachTheLauncherAndTheEntryTheBlock() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = P9.Y_2.a(0, 4, null, 4)
        val entry = object : a2.l { override fun a() = null }
        var pops = 0
        val nav = object : a2.D_2 {
            override fun g(): Any? = null
            // Counts calls to o(); the "back" event should cause exactly one.
            override fun o(): Boolean { pops++; return true }
            override fun j(): Any = entry
        }
        val host = object : N.t { override fun getL(): Any? = null }
        val results = mutableListOf<Any?>()
        val snapshots = mutableListOf<Any?>()
        val c = V.q_2()
        // Sends each result to results and each snapshot to snapshots, so both can be checked
        // after the events are sent.
        val screen = { c2: Any?, _: Any? ->
            NavigationEffects.show(P9.S(events), nav, host, { results += it }, { snapshots += it }, c2 as V.m, 0, 0)
        }
        // The activity is provided as LocalContext so the intent event can be started from it;
        // Robolectric then reports it as the next started activity.
        c.compose({ cc: Any?, _: Any? -> V.d_2.b(arrayOf(LocalContext provides activity), screen, cc as V.m, 0) })
        val intent = Intent("pick")
        events.d(intent)
        events.d("back")
        // Both events reach the result callback in the order they were sent. The intent is also
        // started, "back" calls o() once, and exactly one StateSnapshot is recorded, holding the
        // entry twice.
        assertEquals(listOf<Any?>(intent, "back"), results)
        assertEquals("pick", shadowOf(activity).nextStartedActivity.action)
        assertEquals(1, pops)
        assertEquals(listOf<Any?>(StateSnapshot(entry, entry)), snapshots)
    }
}
