package financial.connections.web

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity

private const val PROGRESS_COMPLETE = 100

/**
 * Shows the activity's progress bar while the [WebView] is loading and hides it once loading completes.
 */
internal class ProgressChromeClient(val activity: FinancialConnectionsSheetLiteActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        activity.progressBar.apply {
            // Any value below 100 keeps the bar visible; 100 or more hides it.
            visibility = if (newProgress < PROGRESS_COMPLETE) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Progress is set even when the bar is being hidden.
            progress = newProgress
        }
    }
}
