package com.stripe.android.paymentsheet.analytics;

/** Reports the sheet's analytics events. */
public interface EventReporter {
    /** How the sheet is shown. */
    enum Mode {
        Complete,
        Custom,
        Embedded
    }
}
