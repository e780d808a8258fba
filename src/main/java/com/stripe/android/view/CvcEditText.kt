package com.stripe.android.view

import app.view.PaymentCardBrand

/** The CVC field: it follows a card brand; its label and hint are kept for display. */
class CvcEditText {
    var brand: PaymentCardBrand = PaymentCardBrand.Unknown
        private set
    var label: String? = null
        private set
    var hint: Any? = null
        private set

    /** Follows [brand] with [label]; [hint] and [layout] may be null. */
    fun f(brand: PaymentCardBrand, label: String?, hint: Any?, layout: Any?) {
        // All three are replaced together, so a null hint or label clears the earlier one.
        this.brand = brand
        this.label = label
        this.hint = hint
    }
}
