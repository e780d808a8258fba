package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod

/** The manage screen's actions: the methods chosen from it, in order. */
class ManageScreenInteractor {
    /**
     * Every pick is kept in order, repeats included; nothing here clears it.
     */
    val selected = mutableListOf<DisplayableSavedPaymentMethod>()

    /**
     * Appends without checking whether the method is already listed.
     */
    fun select(method: DisplayableSavedPaymentMethod) {
        selected += method
    }

    /** What the manage screen shows: whether it is editing. */
    data class State(val isEditing: Boolean) {
        /** The top bar for this state, reporting to [listener]. */
        fun topBarState(listener: Any?): TopBarState = TopBarState(isEditing, listener)
    }

    /** The top bar: editing or not, and who hears its clicks. */
    data class TopBarState(val isEditing: Boolean, val listener: Any?)
}
