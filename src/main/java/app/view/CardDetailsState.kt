package app.view

/** A state's card details: the brand, when one is known. */
class CardDetailsState(@JvmField val brand: g7.n_2?)
