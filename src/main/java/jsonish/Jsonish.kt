package jsonish

/** A JSON-like entry. */
data class JsonishEntry(val key: String, val value: Any?)

/** A JSON-like value: its entry and the rest. */
data class Jsonish(val entry: JsonishEntry? = null, val rest: Any? = null) {
    /**
     * Example for copy: mask 6 keeps value's entry and rest; mask 0 takes both arguments as given.
     */
    companion object {
        /** copy with defaults: argument k (1-based) is kept when mask bit k is set. */
        @JvmStatic
        fun copy(value: Jsonish, entry: JsonishEntry?, rest: Any?, mask: Int): Jsonish =
            Jsonish(if (mask and 2 != 0) value.entry else entry, if (mask and 4 != 0) value.rest else rest)
    }
}
