package metadata

/** What the sheet knows about the payment methods it offers. */
interface PaymentMethodMetadata
