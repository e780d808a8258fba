package com.stripe.android.view

import android.app.Activity
import android.view.View

/** Shows a 3DS page; its progress bar hides once the page loaded. */
open class PaymentAuthWebViewActivity : Activity() {
    lateinit var viewBinding: Binding

    fun k(): Binding = viewBinding

    class Binding(val progressBar: View)

    companion object {
        val p: Companion get() = this
    }
}
