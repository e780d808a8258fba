package com.stripe.android.paymentsheet.ui

import com.google.android.gms.wallet.button.PayButton

/**
 * Holds no state; each call sets up the button it is given.
 */
object GooglePayButtonKt {
    /** Sets the Google Pay button up: enabled state, click callback and the country code (null too) kept on it. */
    @JvmStatic
    fun updatePayButton(enabled: Boolean, countryCode: Int?, onClick: () -> Unit, button: PayButton): Any? {
        button.isEnabled = enabled
        button.countryCode = countryCode
        // Replaces any earlier click listener; the clicked view is dropped and only onClick runs.
        button.setOnClickListener { onClick() }
        // Returns Unit as Any? for Java callers.
        return Unit
    }
}
