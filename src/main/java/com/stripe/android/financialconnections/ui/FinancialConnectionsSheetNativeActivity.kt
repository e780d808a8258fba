package com.stripe.android.financialconnections.ui

/** The native account-linking activity; [h] is its view model. */
open class FinancialConnectionsSheetNativeActivity : f.h_2() {
    private val viewModel by lazy { s6.v_2() }

    fun h(): s6.v_2 = viewModel
}
