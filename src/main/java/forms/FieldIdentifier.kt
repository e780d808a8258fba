package forms

/** Names a form field by its key path; equal paths are the same field. */
data class FieldIdentifier private constructor(val v1: String) {
    companion object {
        @JvmStatic
        fun of(v1: String) = FieldIdentifier(v1)
    }
}
