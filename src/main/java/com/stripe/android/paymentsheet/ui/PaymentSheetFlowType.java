package com.stripe.android.paymentsheet.ui;

/** The kind of payment sheet flow. */
public interface PaymentSheetFlowType {
}
