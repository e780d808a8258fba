package com.stripe.android.paymentsheet;

/** The payment sheet's configuration types. */
public final class PaymentSheet {
    private PaymentSheet() {
    }

    /** How an intent that the sheet creates is confirmed. */
    public static final class IntentConfiguration {
        /** Whether a payment method is kept for later payments, with or without the customer present. */
        public enum SetupFutureUse {
            OffSession,
            OnSession,
            None
        }
    }
}
