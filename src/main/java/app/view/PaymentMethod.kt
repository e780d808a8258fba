package app.view

/** A saved payment method, by id. */
open class PaymentMethod(val id: String)
