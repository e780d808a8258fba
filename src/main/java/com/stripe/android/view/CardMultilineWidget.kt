package com.stripe.android.view

/** The multiline card widget: its [configuredValue] and the values it was shown. */
class CardMultilineWidget(val cardBrandView: CardBrandView) {
    /**
     * Null until a value is configured; Java reads it as a plain field.
     */
    @JvmField var configuredValue: String? = null

    /**
     * Appended in display order; nothing here clears it.
     */
    val shown = ArrayList<Any?>()
}
