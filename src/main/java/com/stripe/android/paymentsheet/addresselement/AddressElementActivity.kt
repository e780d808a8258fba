package com.stripe.android.paymentsheet.addresselement

import android.app.Activity

/** Hosts the address element's screens. */
open class AddressElementActivity : Activity() {
    companion object {
        /** The activity's screen content: records its arguments and the updated flags (changed | 1). */
        @JvmStatic
        fun d(activity: AddressElementActivity, navController: w8.p_2, entry: a2.D_2, changed: Int, composer: V.m, arg: Int): Any? {
            // Bit 0 is forced only on the recorded flags; the restart passes the original changed
            // as its changed and these flags as its last argument.
            val flags = V.d_2.X(changed or 1)
            val q = V.Emitted.begin(composer, "AddressElementActivity.d", activity, navController, entry, flags)
            V.Emitted.end(q) { cc, _ -> d(activity, navController, entry, changed, cc as V.m, flags) }
            return Unit
        }
    }
}
