/*
 * Robolectric tests for helpers of the lite financial connections activity. The progress client
 * shows the progress bar with the current value and hides it at 100. ActivityStoreSupplier returns
 * the view model store for 0 and creation extras holding the application for -1. Destroying the
 * activity cancels the scope of a view model kept in its store.
 */
package financial.connections.web

import android.view.View
import androidx.activity.ComponentActivity
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebHelpersTest {
    @Test
    fun j13_progressAndStoreSupplier() {
        val activity = Robolectric.buildActivity(FinancialConnectionsSheetLiteActivity::class.java).setup().get()
        val client = ProgressChromeClient(activity)
        // Part-way at 42 the bar is visible and shows 42.
        client.onProgressChanged(activity.webView, 42)
        assertEquals(View.VISIBLE, activity.progressBar.visibility)
        assertEquals(42, activity.progressBar.progress)
        // At 100 the bar is hidden, but its progress still reads 100.
        client.onProgressChanged(activity.webView, 100)
        assertEquals(View.GONE, activity.progressBar.visibility)
        assertEquals(100, activity.progressBar.progress)

        assertSame(activity.viewModelStore, ActivityStoreSupplier(activity, 0)())
        val extras = ActivityStoreSupplier(activity, -1)() as androidx.lifecycle.viewmodel.CreationExtras
        assertSame(activity.application, extras[ComponentActivity.APPLICATION_KEY])
    }

    @Test
    fun j13_storeIsClearedWhenTheActivityEnds() {
        val controller = Robolectric.buildActivity(FinancialConnectionsSheetLiteActivity::class.java).setup()
        val vm = androidx.lifecycle.ViewModel()
        val scope = androidx.lifecycle.h0_2.j(vm)
        controller.get().viewModelStore.put("vm", vm)
        // Destroying the activity clears its store, which cancels the view model's scope job.
        controller.pause().stop().destroy()
        assertTrue(scope.coroutineContext[kotlinx.coroutines.Job]!!.isCancelled)
    }
}
