package com.stripe.android.view

/** The multiline card widget. */
class CardMultilineWidget(val cardBrandView: CardBrandView)
