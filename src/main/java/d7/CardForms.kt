package d7

import app.view.CardBrand

/** Filters card brands by the merchant's acceptance. */
class CardBrandFilter(private val acceptance: S4.CardBrandAcceptance) {
    /**
     * Acceptance is decided entirely by the merchant setting; no brand is special-cased here.
     */
    fun isAccepted(brand: CardBrand): Boolean = acceptance.isAccepted(brand)
}

/** Provides card forms. */
class CardFormProvider
