package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.model.PaymentMethod

/** The manage screen's interactor: the saved methods and the selected one. */
class DefaultManageScreenInteractor {
    /** What the manage screen shows. */
    data class State(val paymentMethods: List<PaymentMethod>, val currentSelectionId: String?)

    companion object {
        /**
         * A selection id matching no listed method becomes null, so the state never points outside
         * its list; e.g. id pm_2 with methods [pm_1] gives null, as does any id with an empty
         * list.
         */
        @JvmStatic
        fun a(interactor: DefaultManageScreenInteractor, paymentMethods: List<PaymentMethod>, currentSelectionId: String?): State =
            State(paymentMethods, currentSelectionId?.takeIf { id -> paymentMethods.any { it.id == id } })
    }
}
