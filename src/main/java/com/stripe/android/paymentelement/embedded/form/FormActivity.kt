package com.stripe.android.paymentelement.embedded.form

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

/** Hosts an embedded payment form; it hands its result back through setResult. */
open class FormActivity : Activity() {
    /** Sets [result] as the activity's result. */
    fun f(result: Parcelable) {
        // Does not finish the activity; the caller gets the result only once the activity
        // finishes.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, result))
    }

    companion object {
        const val EXTRA_RESULT = "form_result"
    }
}
