package com.stripe.android.paymentsheet

import com.stripe.android.paymentsheet.analytics.EventReporter

/** The payment options screen's view model. */
class PaymentOptionsViewModel : androidx.lifecycle.ViewModel() {
    @JvmField
    var dismissed = false

    companion object {
        /** The user closed the options: reported once, and the model marked dismissed. */
        @JvmStatic
        fun g(vm: PaymentOptionsViewModel, reporter: EventReporter) {
            // The flag is checked before it is set, so repeated dismissals report onDismiss only
            // the first time.
            if (!vm.dismissed) reporter.onDismiss()
            vm.dismissed = true
        }
    }
}
