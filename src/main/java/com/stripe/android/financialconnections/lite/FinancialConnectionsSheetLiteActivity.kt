/*
 * Builds its screen in code in onCreate. A WebView fills a FrameLayout, and a horizontal progress
 * bar added after it draws over its top edge. The web view's chrome client is given this activity.
 */
package com.stripe.android.financialconnections.lite

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import financial.connections.web.ProgressChromeClient

/** The lite connections sheet: a web view with a progress bar over it while pages load. */
open class FinancialConnectionsSheetLiteActivity : ComponentActivity() {
    /**
     * Both views are lateinit, so reading them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webView: WebView
    lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply { webChromeClient = ProgressChromeClient(this@FinancialConnectionsSheetLiteActivity) }
        // A max of 100 matches the 0 to 100 progress scale that WebChromeClient reports.
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        setContentView(
            FrameLayout(this).apply {
                addView(webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                addView(progressBar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            },
        )
    }

    companion object {
        /**
         * Returns the companion object itself.
         */
        val o: Companion get() = this
    }
}
