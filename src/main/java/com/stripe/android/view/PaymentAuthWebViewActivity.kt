package com.stripe.android.view

import android.app.Activity
import android.view.View

/** Shows a 3DS page; its progress bar hides once the page loaded. */
open class PaymentAuthWebViewActivity : Activity() {
    /**
     * Must be assigned before k() is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: Binding

    fun k(): Binding = viewBinding

    class Binding(val progressBar: View) {
        lateinit var webView: android.webkit.WebView
    }

    /** Ends the challenge as cancelled. */
    fun f() {
        // The result is set before finish so the caller receives RESULT_CANCELED.
        setResult(RESULT_CANCELED)
        finish()
    }

    /** Reports what the challenge did: requests from [factory] sent by [executor], starting from [initial]. */
    class Reporting(
        @JvmField val factory: paymentanalytics.PaymentRequestFactory,
        @JvmField val executor: analytics.RequestExecutor,
        private val initial: authresult.AuthResult,
    ) {
        fun initialResult(): authresult.AuthResult = initial
    }

    /**
     * Must be assigned before l() is called, or the read throws.
     */
    lateinit var reporting: Reporting

    fun l(): Reporting = reporting

    companion object {
        /**
         * p returns the companion itself.
         */
        val p: Companion get() = this
    }
}
