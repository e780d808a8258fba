package app.actions

/** Names a form field. */
data class FieldIdentifier(val value: String) {
    companion object {
        /**
         * Static so Java callers can write FieldIdentifier.of without going through Companion.
         */
        @JvmStatic
        fun of(value: String): FieldIdentifier = FieldIdentifier(value)
    }
}
