package paymentsheet.state;

import config.PaymentConfig;

/** Told when a load brings a configuration. */
public interface ConfigObserver {
    /**
     * Receives the configuration that a finished load brought.
     */
    void onConfigLoaded(PaymentConfig config);
}
