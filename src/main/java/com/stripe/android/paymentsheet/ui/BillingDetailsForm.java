package com.stripe.android.paymentsheet.ui;

/** The billing details form. */
public interface BillingDetailsForm {
}
