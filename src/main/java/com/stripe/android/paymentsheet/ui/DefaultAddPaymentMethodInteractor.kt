/*
 * Holds the sheet view model, the card form provider, the bank form interactor and the payment
 * method type that the add screen opens on. The companion's create only passes its arguments to
 * the constructor, with type becoming initialType.
 */
package com.stripe.android.paymentsheet.ui

import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel

/** The add-payment-method screen's interactor, opened on a payment method type. */
class DefaultAddPaymentMethodInteractor(
    val viewModel: BaseSheetViewModel,
    val cardFormProvider: d7.CardFormProvider,
    val bankFormInteractor: BankFormInteractor,
    val initialType: String,
) {
    companion object {
        @JvmStatic
        fun create(viewModel: BaseSheetViewModel, cardFormProvider: d7.CardFormProvider, bankFormInteractor: BankFormInteractor, type: String) =
            DefaultAddPaymentMethodInteractor(viewModel, cardFormProvider, bankFormInteractor, type)
    }
}
