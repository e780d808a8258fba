package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

/** The vertical layout's interactor over a sheet's view model and customer state. */
class DefaultPaymentMethodVerticalLayoutInteractor(
    val viewModel: BaseSheetViewModel,
    val customerState: d7.p_2,
    val customerStateHolder: CustomerStateHolder,
) {
    companion object {
        fun a(viewModel: BaseSheetViewModel, customerState: d7.p_2, holder: CustomerStateHolder) =
            DefaultPaymentMethodVerticalLayoutInteractor(viewModel, customerState, holder)
    }
}
