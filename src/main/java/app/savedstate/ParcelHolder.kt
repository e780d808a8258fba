/*
 * Saved view state that carries one int and is created through SwitchParcelCreator with tag 7.
 */
package app.savedstate

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import app.paymentsheet.flow.SwitchParcelCreator

/** Saved view state with one int: the base part, then the int. */
class ParcelHolder : View.BaseSavedState {
    var state: Int = 0

    constructor(superState: Parcelable?) : super(superState)

    constructor(parcel: Parcel) : super(parcel)

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The base state goes first and the int after it, so a reader must take them in that
        // order.
        super.writeToParcel(out, flags)
        out.writeInt(state)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = SwitchParcelCreator(7) as Parcelable.Creator<ParcelHolder>
    }
}
