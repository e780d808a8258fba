package app.view

/** A saved method and whether to pay with it now. */
data class PaymentChoice(val method: PaymentMethod, val confirm: Boolean)
