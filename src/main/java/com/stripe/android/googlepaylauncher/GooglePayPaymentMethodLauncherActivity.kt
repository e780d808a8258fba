/*
 * Hands a FormResult back with RESULT_OK under EXTRA_RESULT, then finishes. Callers must read the
 * result with that same key.
 */
package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import app.flow.FormResult

/** Creates a payment method with Google Pay and hands it back. */
open class GooglePayPaymentMethodLauncherActivity : Activity() {
    fun finishWithResult(result: FormResult) {
        // bundleOf throws IllegalArgumentException for a value type that a Bundle cannot hold.
        setResult(RESULT_OK, Intent().putExtras(bundleOf(EXTRA_RESULT to result)))
        finish()
    }

    companion object {
        const val EXTRA_RESULT = "com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContract.extra_result"
        val o: Companion get() = this
    }
}
