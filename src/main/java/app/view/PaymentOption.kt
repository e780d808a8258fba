package app.view

/** A payment option the sheet offers, by label. */
data class PaymentOption(val label: String)
