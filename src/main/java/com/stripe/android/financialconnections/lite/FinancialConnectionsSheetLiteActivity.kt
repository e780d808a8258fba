package com.stripe.android.financialconnections.lite

import android.app.Activity
import android.view.View
import android.webkit.WebView

/** The lite connections sheet: a web view with a progress bar. */
open class FinancialConnectionsSheetLiteActivity : Activity() {
    lateinit var webView: WebView
    lateinit var progressBar: View

    companion object {
        val o: Companion get() = this
    }
}
