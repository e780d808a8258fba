package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet

/** The card number field; [collectedState] holds the last value collected for it from its view model. */
class CardNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StripeEditText(context, attrs) {
    @JvmField
    var collectedState: Any? = null
}
