package com.stripe.android.shoppay

import android.app.Activity

/** Hosts Shop Pay. */
open class ShopPayActivity : Activity() {
    companion object {
        /** Request flags of the activity (the value's meaning is unclear). */
        @JvmField
        var p: Int = 0
    }
}
