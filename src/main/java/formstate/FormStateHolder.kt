package formstate

/** A form's values, its fields and its status. */
data class FormStateHolder(val values: Any? = null, val fields: Any? = null, val status: Any? = null) {
    /**
     * For example, mask 2 keeps state.values and takes fields and status from the arguments, while
     * mask 14 returns a copy equal to state.
     */
    companion object {
        /** copy with defaults: argument k (1-based) is kept when mask bit k is set. */
        @JvmStatic
        fun copy(state: FormStateHolder, values: Any?, fields: Any?, status: Any?, mask: Int): FormStateHolder = FormStateHolder(
            if (mask and 2 != 0) state.values else values,
            if (mask and 4 != 0) state.fields else fields,
            if (mask and 8 != 0) state.status else status,
        )
    }
}
