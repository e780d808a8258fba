package S4

import app.view.CardBrand

/** Which card brands the merchant accepts: all, or all but the disallowed ones. */
class CardBrandAcceptance(private val disallowed: Set<CardBrand> = emptySet()) {
    /**
     * The default empty set accepts every brand.
     */
    fun isAccepted(brand: CardBrand): Boolean = brand !in disallowed
}
