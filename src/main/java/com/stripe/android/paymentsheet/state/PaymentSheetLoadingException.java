package com.stripe.android.paymentsheet.state;

/** A sheet load that succeeded but cannot be shown. */
public class PaymentSheetLoadingException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it; it carries a message and no cause.
     */
    public PaymentSheetLoadingException(String message) {
        super(message);
    }
}
