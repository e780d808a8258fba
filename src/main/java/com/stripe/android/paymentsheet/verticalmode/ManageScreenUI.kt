package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod

/** A row tap on the manage screen: the row becomes the selection and the interactor hears of it. */
fun d(selected: V.Y_2, interactor: ManageScreenInteractor, method: DisplayableSavedPaymentMethod): Any {
    selected.value = method
    interactor.select(method)
    return Unit
}
