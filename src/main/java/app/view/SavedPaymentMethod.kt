package app.view

/** A card's details. */
data class SavedCard(val brand: CardBrand)

/** A saved payment method: its id and card, if it is one. */
data class SavedPaymentMethod(val id: String, val card: SavedCard? = null)
