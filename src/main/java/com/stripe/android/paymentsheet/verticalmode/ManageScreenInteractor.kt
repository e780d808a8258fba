package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod

/** The manage screen's actions: the methods chosen from it, in order. */
class ManageScreenInteractor {
    val selected = mutableListOf<DisplayableSavedPaymentMethod>()

    fun select(method: DisplayableSavedPaymentMethod) {
        selected += method
    }
}
