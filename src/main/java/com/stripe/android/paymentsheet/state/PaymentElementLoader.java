package com.stripe.android.paymentsheet.state;

/** Loads the payment element's state. */
public interface PaymentElementLoader {
    /** A loaded state. */
    class State {
    }
}
