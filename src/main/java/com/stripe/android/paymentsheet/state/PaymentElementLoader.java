package com.stripe.android.paymentsheet.state;

/** Loads the payment element's state. */
public interface PaymentElementLoader {
    /** A loaded state. */
    class State {
    }

    /** The intent the element starts from, by client secret. */
    final class InitializationMode {
        /**
         * Kept as passed; null is not checked.
         */
        public final String clientSecret;

        public InitializationMode(String clientSecret) {
            this.clientSecret = clientSecret;
        }
    }
}
