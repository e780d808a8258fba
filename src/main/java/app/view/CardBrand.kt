package app.view

/** Card networks, told apart by the leading digits of the number. Names here are neutral placeholders. */
enum class CardBrand(val code: String, val displayName: String, val icon: Int, private vararg val prefixes: String) {
    Alpha("alpha", "Alpha", 1, "4"),
    Beta("beta", "Beta", 2, "51", "52", "53", "54", "55"),
    Gamma("gamma", "Gamma", 3, "34", "37"),
    Delta("delta", "Delta", 4, "60", "65"),
    Epsilon("epsilon", "Epsilon", 5, "35"),
    Unknown("unknown", "Unknown", 0);

    /** Whether a number starting with these digits may belong to this brand. */
    fun matches(number: String): Boolean = prefixes.any { number.startsWith(it) || it.startsWith(number) }
}

/** The card brand under its other name. */
typealias PaymentCardBrand = CardBrand

/** Finds the brands a card number may belong to. */
object CardBrandLookup {
    /** Every known brand whose prefixes fit the digits entered so far (all of them for an empty number). */
    @JvmStatic
    fun possibleBrands(number: String): List<CardBrand> {
        // Non-digits are dropped first, so "4111 1111" is matched as "41111111".
        val digits = number.filter { it.isDigit() }
        return CardBrand.entries.filter { it != CardBrand.Unknown && it.matches(digits) }
    }
}
