package paymentmodel

/** A payment method type's metadata. */
data class PaymentMethodMetadata(val id: String)

/** A card brand's number rules. */
class BrandInfo(private val maxLength: Int) {
    fun maxLength(): Int = maxLength
}

/** Field maps. */
object FieldMaps {
    @JvmStatic
    fun <K, V> singleEntry(entry: Pair<K, V>): Map<K, V> = mapOf(entry)
}

/** A form's specification. */
data class FormSpec(val type: String)

/** An account session. */
data class AccountSession(val id: String, val isActive: Boolean)
