package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet

/** The card number field; [collectedState] holds the last value collected for it from its view model. */
class CardNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StripeEditText(context, attrs) {
    /**
     * Null until a value is collected; Java reads it as a plain field.
     */
    @JvmField
    var collectedState: Any? = null

    /** Whether co-branded cards are offered a brand choice. */
    @JvmField
    var isCbcEligible: Boolean = false
    var cardBrand: common.CardBrand = common.CardBrand.Unknown
    var implicitCardBrandForCbc: common.CardBrand = common.CardBrand.Unknown
    var possibleCardBrands: List<common.CardBrand> = emptyList()
    /**
     * Counts the calls to f; nothing here resets it.
     */
    var brandUpdates = 0

    /**
     * A plain assignment: no check of the brand and no count in brandUpdates.
     */
    fun `setCardBrand$payments_core_release`(brand: common.CardBrand) {
        cardBrand = brand
    }

    fun `setImplicitCardBrandForCbc$payments_core_release`(brand: common.CardBrand) {
        implicitCardBrandForCbc = brand
    }

    /**
     * The list is stored as given, and an empty list is accepted.
     */
    fun `setPossibleCardBrands$payments_core_release`(brands: List<common.CardBrand>) {
        possibleCardBrands = brands
    }

    /** The values it was shown. */
    val shown = ArrayList<Any?>()

    companion object {
        /** Notes that the brand choices are about to be updated. */
        @JvmStatic
        fun f(view: CardNumberEditText) {
            // Only counts the update; the brand fields are left as they are.
            view.brandUpdates++
        }
    }
}
