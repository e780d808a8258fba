package com.stripe.android.view

/** Shows the card brand; [isCbcEligible] tells whether the co-branded choice shows. */
class CardBrandView {
    var isCbcEligible = false
        private set

    /**
     * This is the only way to change isCbcEligible from outside, since its setter is private.
     */
    fun setCbcEligible(eligible: Boolean) {
        isCbcEligible = eligible
    }
}
