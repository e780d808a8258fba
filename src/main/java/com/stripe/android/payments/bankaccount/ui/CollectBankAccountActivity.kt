package com.stripe.android.payments.bankaccount.ui

import android.app.Activity
import connections.FinancialConnectionsSheetConfiguration

/** Collects a bank account, running Financial Connections when asked. */
open class CollectBankAccountActivity : Activity() {
    /**
     * Must be assigned before any launch; reading it unset throws.
     */
    lateinit var dordeVikLauncher: Launcher

    /** Starts a Financial Connections sheet. */
    fun interface Launcher {
        fun launch(configuration: FinancialConnectionsSheetConfiguration, sessionContext: Any?)
    }

    companion object {
        val o: Companion get() = this
    }
}
