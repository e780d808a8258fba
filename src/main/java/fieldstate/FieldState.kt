package fieldstate

/** A form field's value and whether it is complete. */
data class FieldState(val value: String?, val isComplete: Boolean)
