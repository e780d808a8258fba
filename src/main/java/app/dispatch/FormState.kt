package app.dispatch

/** State of the payment form: whether it is loading. */
data class FormState(val isLoading: Boolean)
