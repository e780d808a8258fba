package countries

/** A country code. */
data class CountryCode(val code: String)

/** Country rules. */
object CountryConfig {
    /** Countries whose addresses have postal codes. */
    @JvmField val postalCodeCountries: Set<String> = setOf("US", "GB", "CA", "AU", "DE", "FR", "PT")
}
