package com.stripe.android.paymentsheet.navigation;

/** A screen of the payment sheet. */
public interface PaymentSheetScreen {
}
