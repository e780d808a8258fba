package com.stripe.android.financialconnections.ui

import action.FinishAction
import android.app.Activity
import android.content.Intent
import android.net.Uri

/** The native connections sheet; browser pages open outside it. */
open class FinancialConnectionsSheetNativeActivity : Activity() {
    val browserManager = BrowserManager()
    lateinit var viewModel: SheetViewModel

    fun h(): SheetViewModel = viewModel

    class BrowserManager {
        fun createIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)
    }

    /** Receives the sheet's actions, in order. */
    class SheetViewModel {
        val actions = mutableListOf<FinishAction>()

        fun dispatch(action: FinishAction) {
            actions += action
        }
    }
}
