package forms

/** Names a form field by its key path; equal paths are the same field. */
data class FieldIdentifier private constructor(val keyPath: String) {
    companion object {
        /**
         * The constructor is private, so of is the only way to make one.
         */
        @JvmStatic
        fun of(keyPath: String) = FieldIdentifier(keyPath)
    }
}
