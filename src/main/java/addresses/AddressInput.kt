package addresses

/** An address typed into a form (fields as entered). */
data class AddressInput(val fields: Map<String, String?> = emptyMap())
