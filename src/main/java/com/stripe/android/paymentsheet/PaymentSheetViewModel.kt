package com.stripe.android.paymentsheet

import com.stripe.android.paymentsheet.analytics.EventReporter

/** The payment sheet's view model. */
class PaymentSheetViewModel : androidx.lifecycle.ViewModel() {
    @JvmField
    var dismissed = false

    companion object {
        /** The user closed the sheet: reported once, and the model marked dismissed. */
        @JvmStatic
        fun k(vm: PaymentSheetViewModel, reporter: EventReporter) {
            // The flag is checked before it is set, so repeated dismissals report onDismiss only
            // the first time.
            if (!vm.dismissed) reporter.onDismiss()
            vm.dismissed = true
        }
    }
}
