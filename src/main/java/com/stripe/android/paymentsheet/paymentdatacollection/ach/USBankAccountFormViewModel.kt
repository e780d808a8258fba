package com.stripe.android.paymentsheet.paymentdatacollection.ach

/** View model of the US bank account form. */
class USBankAccountFormViewModel {
    /** An analytics event of the form, forwarded to the EventReporter. */
    interface AnalyticsEvent
}
