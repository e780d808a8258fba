package com.stripe.android.view

/** The multiline card widget: its configured value [G] and the values it was shown. */
class CardMultilineWidget(val cardBrandView: CardBrandView) {
    @JvmField var G: String? = null

    val shown = ArrayList<Any?>()
}
