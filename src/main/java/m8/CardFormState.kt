package m8

import S4.CardBrandAcceptance
import app.view.CardBrand

/** The card form as the brand selector reads it. */
class CardFormState(
    val brandAcceptance: CardBrandAcceptance,
    val brandChoiceEnabled: Boolean,
    val selectedCardHolder: SelectedCardHolder,
)

/** Holds the card the form already has, if any. */
class SelectedCardHolder(private val card: HeldCard? = null) {
    /**
     * Null when the holder was built without a card, as by default.
     */
    fun currentCard(): HeldCard? = card
}

class HeldCard(val details: CardDetails)

class CardDetails(val brand: CardBrand)
