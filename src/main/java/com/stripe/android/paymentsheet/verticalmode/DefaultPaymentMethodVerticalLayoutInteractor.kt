package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.state.WalletsState

/** Interactor of the vertical payment method layout. */
class DefaultPaymentMethodVerticalLayoutInteractor {
    /** What the layout shows: the displayed methods, the wallets and the incentive. */
    data class DisplayedState(val paymentMethods: List<Any?>, val walletsState: WalletsState?, val incentive: PaymentMethodIncentive?)

    companion object {
        /** Combines the displayed methods, the wallets and the incentive into the layout's state. */
        @JvmStatic
        fun h(
            interactor: DefaultPaymentMethodVerticalLayoutInteractor,
            paymentMethods: List<Any?>,
            walletsState: WalletsState?,
            incentive: PaymentMethodIncentive?,
        ): DisplayedState = DisplayedState(paymentMethods, walletsState, incentive)
    }
}
