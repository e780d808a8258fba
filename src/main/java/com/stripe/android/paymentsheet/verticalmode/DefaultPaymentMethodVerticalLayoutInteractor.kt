package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.paymentsheet.state.WalletsState
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

/** The vertical layout's interactor over a sheet's view model and customer state. */
class DefaultPaymentMethodVerticalLayoutInteractor(
    val viewModel: BaseSheetViewModel,
    val customerState: d7.p_2,
    val customerStateHolder: CustomerStateHolder,
) {
    /** What the layout shows: the displayed methods, the wallets and the incentive. */
    data class DisplayedState(val paymentMethods: List<Any?>, val walletsState: WalletsState?, val incentive: PaymentMethodIncentive?)

    /** The saved methods shown with the one whose form is open. */
    data class MethodsState(val paymentMethods: List<com.stripe.android.model.PaymentMethod>, val current: paymentmodel.PaymentMethodMetadata)

    /**
     * Members here build the interactor and its states without reading interactor state.
     */
    companion object {
        /**
         * The interactor argument is not read; the list and current metadata are stored as given.
         */
        @JvmStatic
        fun b(interactor: DefaultPaymentMethodVerticalLayoutInteractor, paymentMethods: List<com.stripe.android.model.PaymentMethod>,
              current: paymentmodel.PaymentMethodMetadata): MethodsState = MethodsState(paymentMethods, current)

        fun a(viewModel: BaseSheetViewModel, customerState: d7.p_2, holder: CustomerStateHolder) =
            DefaultPaymentMethodVerticalLayoutInteractor(viewModel, customerState, holder)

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
