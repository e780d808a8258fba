package fields

/** Form field identifiers. */
data class FieldIdentifier(val name: String) {
    companion object {
        /**
         * Data class equality makes any FieldIdentifier("country_code") equal to this one.
         */
        @JvmField val countryCode = FieldIdentifier("country_code")
    }
}

/** A field's rules: whether it may stay empty. */
class FormatterHolder(@JvmField val isOptional: Boolean)

/** Formats phone numbers. */
class PhoneFormatter(@JvmField val prefix: String)

/** Gives the selected country code. */
fun interface CountryController {
    /**
     * Null is allowed.
     */
    fun selectedCode(): String?
}

/** A phone field with its country picker. */
class CountryFormatter(@JvmField val identifier: FieldIdentifier, @JvmField val countryController: CountryController)
