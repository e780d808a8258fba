package com.stripe.android.financialconnections.ui

import android.content.Intent
import android.net.Uri

/** The native account-linking activity; [h] is its view model; browser pages open outside it. */
open class FinancialConnectionsSheetNativeActivity : f.h_2() {
    val browserManager = BrowserManager()
    private val viewModel by lazy { s6.v_2() }

    fun h(): s6.v_2 = viewModel

    class BrowserManager {
        fun createIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
    }
}
