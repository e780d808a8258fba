package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.android.material.textfield.TextInputLayout

/**
 * The card number layout: its first child is the frame of the text field, and [progressBar] the progress
 * indicator that ProgressOverlayAttacher moves into that frame.
 */
class CardNumberTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextInputLayout(context, attrs) {
    /**
     * Created with the layout but not added to any parent here.
     */
    @JvmField
    val progressBar: ProgressBar = ProgressBar(context)

    init {
        // Added in init, so the frame exists once the layout is constructed.
        addView(FrameLayout(context))
    }
}
