package app.dispatch

/** State of the payment form: whether it is loading; [_state] holds what the form shows (a [FormViewState]). */
data class FormState(val isLoading: Boolean) {
    /**
     * This is not a constructor property, so equals, hashCode and copy ignore it.
     */
    @JvmField val _state: P9.l0_2 = P9.l0_2(FormViewState())
}
