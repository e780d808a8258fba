package com.stripe.android.paymentsheet.analytics;

/** Reports what the user does in the payment sheet. */
public interface EventReporter {
    /**
     * Every reporter must implement this. The view models call it at most once per model.
     */
    void onDismiss();

    /** The user interacted with the form of a payment method type; reporters that track it override this. */
    default void onPaymentMethodFormInteraction(String code) {
    }

    /** An event of the US bank account form. */
    void onUsBankAccountFormEvent(com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormViewModel.AnalyticsEvent event);

    /** How the sheet is shown. */
    enum Mode {
        Sheet,
        Embedded
    }
}
