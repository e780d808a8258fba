/*
 * Runs the SwitchLambda branches that depend on Android types under Robolectric: URI parsing,
 * activities and a WebView. Each SwitchLambda takes a branch id and a receiver, and invoke()
 * applies that branch to one argument. The tests cover a deeplink step, back handling for three
 * activities and storing a WebView.
 */
package app.dispatch

import android.net.Uri
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import com.stripe.android.link.LinkActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import connections.DeeplinkStep
import connections.Manifest
import connections.NextStep
import connections.ViewState
import linkui.BackAction
import linkui.LinkScreenViewModel
import manage.ManageAction
import manage.ManageState
import manage.ManageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaAndroidTest {
    /**
     * One enabled back callback shared by the back-handling tests; the branches receive it, but no
     * test inspects it.
     */
    private val back = OnBackPressedCallback(true)

    @Test
    fun j24_deeplinkAppendsPollingAndFragment() {
        val state = ViewState(true, Manifest("https://x/a?b=1"), null, null)
        // Branch 2 appends startPolling=true and then the fragment's code=9 after the manifest
        // URL's existing query. It moves the state to the intermediate deeplink step with the
        // first flag set to false.
        assertEquals(ViewState(false, Manifest("https://x/a?b=1"), NextStep.INTERMEDIATE_DEEPLINK, DeeplinkStep("https://x/a?b=1&startPolling=true&code=9")),
            SwitchLambda(2, Uri.parse("https://r/#code=9")).invoke(state))
        // A fragment without a value, on a default ViewState, ends in a NullPointerException.
        assertTrue(runCatching { SwitchLambda(2, Uri.parse("https://r/#c")).invoke(ViewState()) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun j17_backSentOnlyWhenAllowed() {
        val activity = Robolectric.buildActivity(ManageActivity::class.java).get()
        activity.viewModel = ManageViewModel(ManageState(isBackAllowed = false))
        // Branch 3 sends Back only while the current state allows it, so this first call sends
        // nothing.
        SwitchLambda(3, activity).invoke(back)
        assertTrue(activity.viewModel.sent.isEmpty())
        activity.viewModel.state.value = ManageState(isBackAllowed = true)
        SwitchLambda(3, activity).invoke(back)
        assertEquals(listOf<ManageAction>(ManageAction.Back), activity.viewModel.sent)
    }

    @Test
    fun j10_linkBackWithViewModelOnly() {
        val activity = Robolectric.buildActivity(LinkActivity::class.java).get()
        // Before a view model is set, branch 5 returns Unit without sending anything. Once one is
        // set, it sends a BackAction carrying the current navigation state.
        assertEquals(Unit, SwitchLambda(5, activity).invoke(back))
        activity.viewModel = LinkScreenViewModel().apply { navigationState.value = "wallet" }
        SwitchLambda(5, activity).invoke(back)
        assertEquals(listOf<Any>(BackAction("wallet")), activity.viewModel.sent)
    }

    @Test
    fun j38_backWalksWebViewFirst() {
        val activity = Robolectric.buildActivity(PaymentAuthWebViewActivity::class.java).get()
        val web = WebView(activity)
        activity.viewBinding = PaymentAuthWebViewActivity.Binding(web).apply { webView = web }
        // With a fresh WebView that has no history, branch 11 finishes the activity with
        // RESULT_CANCELED.
        SwitchLambda(11, activity).invoke(back)
        assertTrue(activity.isFinishing)
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).resultCode)

        val shop = Robolectric.buildActivity(ShopPayActivity::class.java).get()
        // Branch 20 stores the given WebView instance as the activity's current webView value.
        SwitchLambda(20, shop).invoke(web)
        assertSame(web, shop.webView.value)
    }
}
