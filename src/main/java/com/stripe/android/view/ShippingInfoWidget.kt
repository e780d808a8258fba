package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The shipping address form; the address widget layout is inflated into it. */
open class ShippingInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        // Vertical, so the inflated address fields stack top to bottom.
        orientation = VERTICAL
    }

    /** The address shown in the form; null until one is populated. */
    var address: addresses.AddressInput? = null
        private set

    /** Populates the form with [input]. */
    fun populateShippingInfo(input: addresses.AddressInput) {
        // Replaces any earlier address; nothing here sets it back to null.
        address = input
    }
}
