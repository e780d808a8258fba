package formatting

import fields.FieldIdentifier
import paymentmodel.BrandInfo

/** A field's identifier. */
class FieldFormatterHolder(@JvmField val identifier: FieldIdentifier)

/** Formats card numbers: digits only, at most the brand's length, in groups of four. */
class NumberFormatter {
    /**
     * The brand is not read. For example, "4242-4242-42" with maxLength 8 gives "4242 4242". A
     * negative maxLength throws from take.
     */
    fun format(brand: BrandInfo, value: String, maxLength: Int): String =
        value.filter { it.isDigit() }.take(maxLength).chunked(4).joinToString(" ")
}

/** Holds a card number formatter. */
class FieldFormatterHolder2(@JvmField val formatter: NumberFormatter = NumberFormatter())
