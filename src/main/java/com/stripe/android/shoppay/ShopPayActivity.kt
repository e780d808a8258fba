package com.stripe.android.shoppay

import android.app.Activity
import android.webkit.WebView
import app.compose.runtime.ComposerHandle
import app.paymentsheet.flow.ComposeScreenWrapper

/** Hosts Shop Pay. */
open class ShopPayActivity : Activity() {
    /** The web view showing the page, once there is one. */
    @JvmField val webView = kotlinx.coroutines.flow.MutableStateFlow<WebView?>(null)

    companion object {
        /** Always 0; callers read it before they use the activity, which initialises the class. */
        @JvmField
        var p: Int = 0
    }

    /** Draws the Shop Pay page in the given web view; restarts with its own arguments. */
    fun e(webView: WebView, composer: ComposerHandle, changed: Int) {
        // Only the web view is recorded with begin; changed goes to the restart wrapper alone.
        val c = V.Emitted.begin(composer, "ShopPayWebView", webView)
        // The wrapper is built with this activity, the same web view and the raw changed value.
        V.Emitted.end(c, ComposeScreenWrapper(changed, 16, this, webView))
    }
}
