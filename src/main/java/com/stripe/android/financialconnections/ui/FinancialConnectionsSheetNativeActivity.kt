package com.stripe.android.financialconnections.ui

import android.content.Intent
import android.net.Uri

/** The native account-linking activity; [h] is its view model; browser pages open outside it. */
open class FinancialConnectionsSheetNativeActivity : f.h_2() {
    val browserManager = BrowserManager()
    /**
     * Created on the first call to h; later calls return the same instance.
     */
    private val viewModel by lazy { s6.NativeSheetViewModel() }

    fun h(): s6.NativeSheetViewModel = viewModel

    class BrowserManager {
        fun createIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
    }
}
