package com.stripe.android.paymentsheet.state;

/** Finds the customer's email. */
public interface RetrieveCustomerEmail {
}
