package form

/** How a country's postal code is written, where it is known. */
sealed class CountryFormat {
    /**
     * Keys are upper case, so a code must be upper-cased before lookup. A country missing from
     * specs fits UnknownCountryFormat.
     */
    companion object {
        /** Known formats by upper-case country code; '#' stands for a digit, 'A' for a letter. */
        @JvmField
        val specs: Map<String, CountryFormatSpec> = mapOf(
            "US" to CountryFormatSpec("#####"),
            "CA" to CountryFormatSpec("A#A #A#"),
        )
    }
}

/** A format text. */
data class CountryFormatSpec(val value: String)

/**
 * For example, "CA" gives "A#A #A#": letter, digit, letter, space, digit, letter, digit.
 */
data class KnownCountryFormat(val spec: CountryFormatSpec) : CountryFormat()

/** A country with no known format, with its code as given. */
data class UnknownCountryFormat(val countryCode: String) : CountryFormat()
