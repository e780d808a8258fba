package common

/** Card brands; Unknown when none (or more than one) applies. */
enum class CardBrand { Visa, MasterCard, AmericanExpress, Unknown }

/** A number range of a brand. */
class BrandRange(val details: Details) {
    /**
     * The brand sits one level down, so a range's brand is read through details.
     */
    class Details(val brand: CardBrand)
}

/** An access token of a session. */
data class Token(val value: String)
