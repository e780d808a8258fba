package com.stripe.android.paymentsheet

import kotlinx.coroutines.flow.MutableStateFlow

/** Changes the customer's saved payment methods: editing mode, and updates handed to [onUpdate]. */
open class SavedPaymentMethodMutator(private val onUpdate: (DisplayableSavedPaymentMethod) -> Unit = {}) {
    val editing = MutableStateFlow(false)

    fun toggleEditing() {
        editing.value = !editing.value
    }

    fun updatePaymentMethod(method: DisplayableSavedPaymentMethod) {
        // The default onUpdate does nothing, so updates are dropped unless a callback is passed
        // in.
        onUpdate(method)
    }
}
