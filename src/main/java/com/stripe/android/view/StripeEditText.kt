package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/** The text field of the payment forms. */
open class StripeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs)
