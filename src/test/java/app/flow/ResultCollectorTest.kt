/*
 * Robolectric tests for ResultCollector, whose integer tag picks how an emitted value is applied
 * to its target, and for ViewModelCollectJob. Results reach activities as result codes and intent
 * extras before the activity finishes, and a custom-tab URL opens a view intent. Other tags drive
 * a progress slider, a billing load, an event list, and a session view model's state and stored
 * sessions.
 */
package app.flow

import action.FinishAction
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.lifecycle.SavedStateHandle
import billing.BillingViewModel
import com.stripe.android.challenge.PassiveChallengeActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherViewModel
import event.AddEvent
import event.CancelEvent
import event.PrimaryEvent
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import lite.CustomTabUrlResult
import navigation.FinishResult
import navigation.SessionReducer
import navigation.SessionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.CompletedSession
import session.SessionCompleted
import session.SessionState
import snapshot.ViewEventList

@RunWith(RobolectricTestRunner::class)
class ResultCollectorTest {
    /**
     * A fresh collector is built for every value, so any state that carries over between values
     * lives in the target.
     */
    private fun collect(case: Int, target: Any, vararg values: Any?) = runBlocking { values.forEach { ResultCollector(case, target).emit(it) } }

    @Test
    fun j16GooglePayResultsReachTheActivityThroughTheJob(): Unit = runBlocking {
        val activity = Robolectric.buildActivity(GooglePayLauncherActivity::class.java).create().get()
        val result = GooglePayResult(true)
        // The flow emits null and then the result, and the result is what ends up in the result
        // extra.
        activity.viewModel = GooglePayLauncherViewModel(SavedStateHandle(), flowOf(null, result))
        ViewModelCollectJob(activity).invoke()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        assertEquals(result, shadowOf(activity).resultIntent.extras!!.get(GooglePayLauncherActivity.EXTRA_RESULT))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun j16ChallengeNullResultIsStillDelivered() {
        val activity = Robolectric.buildActivity(PassiveChallengeActivity::class.java).create().get()
        // Even a null result produces a result intent that contains the extra key.
        collect(12, activity, null)
        assertEquals(4638, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.extras!!.containsKey("com.stripe.android.challenge.PassiveChallengeActivityContract.extra_result"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun j16CustomTabAndNativeSheetResults() {
        val lite = Robolectric.buildActivity(FinancialConnectionsSheetLiteActivity::class.java).create().get()
        lite.webView = WebView(lite)
        collect(15, lite, CustomTabUrlResult("https://x.y/a"))
        val started = shadowOf(lite).nextStartedActivity
        assertEquals(Uri.parse("https://x.y/a"), started.data)
        // The custom-tab intent shows the page title and disables the star button.
        assertEquals(1, started.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0))
        assertTrue(started.getBooleanExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", false))

        val native = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).create().get()
        // Tag 99 with a FinishResult finishes the native sheet activity and records
        // FinishAction(28) on it.
        collect(99, native, FinishResult(GooglePayResult(false)))
        assertTrue(native.isFinishing)
        assertEquals(listOf(FinishAction(28)), native.h().actions)
    }

    @Test
    fun j17ProgressRefreshEventsAndSessions(): Unit = runBlocking {
        val slider = progress.ProgressHolder.Slider()
        collect(2, progress.ProgressHolder(slider), 3)
        assertEquals(3f, slider.progress)

        val billing = BillingViewModel { "details" }
        // Two refresh emissions lead to only one load.
        collect(7, billing, Unit, Unit)
        assertEquals(1, billing.loads)

        val list = ViewEventList()
        val first = PrimaryEvent()
        val second = AddEvent()
        // Cancelling the primary event removes it and leaves only the added event.
        collect(10, list, first, second, CancelEvent(first))
        assertEquals(listOf(second), list.items)

        val vm = SessionViewModel()
        vm.state.value = vm.state.value.copy(account = "acct_1", accountList = listOf("acct_1"))
        // Idle pushes one reducer and clears the current account.
        collect(17, vm, SessionState.Idle)
        assertEquals(listOf(SessionReducer(0)), vm.reducers)
        assertNull(vm.state.value.account)
        vm.state.value = vm.state.value.copy(account = "acct_1", accountList = listOf("acct_1"))
        // The session is stored under id "s1". Its account comes from the current view-model
        // state, while the account list, timestamp and linked flag come from the completed
        // session, and createdAtLoading ends up false.
        collect(17, vm, SessionCompleted(CompletedSession("s1", null, listOf("a2"), 5L, "otp", true)))
        val stored = vm.sessions.value.getValue("s1")
        assertEquals("acct_1", stored.account)
        assertEquals(listOf("a2"), stored.accountList)
        assertEquals(5L, stored.createdAt)
        assertFalse(stored.createdAtLoading)
        assertTrue(stored.areAccountsLinked)
    }
}
