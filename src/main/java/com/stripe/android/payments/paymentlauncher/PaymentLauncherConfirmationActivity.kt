/*
 * Hands a PaymentLauncherResult back with RESULT_OK under EXTRA_RESULT and then closes itself.
 */
package com.stripe.android.payments.paymentlauncher

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import launcher.PaymentLauncherResult

/** Confirms a payment and hands back its result. */
open class PaymentLauncherConfirmationActivity : Activity() {
    fun finishWithResult(result: PaymentLauncherResult) {
        // The result is set before finish so that it is delivered when the activity closes.
        setResult(RESULT_OK, Intent().putExtras(bundleOf(EXTRA_RESULT to result)))
        finish()
    }

    companion object {
        const val EXTRA_RESULT = "com.stripe.android.payments.paymentlauncher.PaymentLauncherContract.extra_result"
        val o: Companion get() = this
    }
}
