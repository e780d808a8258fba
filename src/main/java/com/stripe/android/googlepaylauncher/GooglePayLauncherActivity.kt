package com.stripe.android.googlepaylauncher

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import app.flow.GooglePayResult

/** Runs a Google Pay payment: launches the view model's task once and hands back its result. */
open class GooglePayLauncherActivity : Activity() {
    /**
     * Must be assigned before h is called, or reading it throws.
     */
    lateinit var viewModel: GooglePayLauncherViewModel

    fun h(): GooglePayLauncherViewModel = viewModel

    /** Hands [result] back and finishes. */
    fun finishWithResult(result: GooglePayResult) {
        // The result is set before finish, so the caller gets it under EXTRA_RESULT with
        // RESULT_OK.
        setResult(RESULT_OK, Intent().putExtras(bundleOf(EXTRA_RESULT to result)))
        finish()
    }

    companion object {
        const val EXTRA_RESULT = "com.stripe.android.googlepaylauncher.GooglePayLauncherContract.extra_result"
        val o: Companion get() = this
    }
}
