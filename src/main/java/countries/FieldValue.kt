package countries

/** A choice of a country field: its label. */
data class FieldValue(val code: String, val label: String)
