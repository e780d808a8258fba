package app.items

/** The laid-out text a clickable-text composable keeps (one class with P0.PaymentMethodItem). */
typealias PaymentMethodItem = P0.PaymentMethodItem
