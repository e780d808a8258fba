package com.stripe.android.paymentsheet.analytics;

/** Reports what the user does in the payment sheet. */
public interface EventReporter {
    void onDismiss();

    /** How the sheet is shown. */
    enum Mode {
        Sheet,
        Embedded
    }
}
