@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators
import com.stripe.android.paymentsheet.model.PaymentSelection

/** A single instance; writes a placeholder int that the creator drops. */
data object EmptyState : Parcelable {
    override fun describeContents() = 0

    /**
     * The 1 is only a placeholder; the creator drops it and returns the single instance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR = ParcelCreators(1) as Parcelable.Creator<EmptyState>
}

/** A selection (with its class name) and whether to advance. */
data class SelectionWithFlag(val selection: PaymentSelection?, val advance: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The selection is written with its class name, so null is allowed. It must be read before
        // the flag.
        dest.writeParcelable(selection, flags)
        // advance is written as int 1 or 0.
        dest.writeInt(if (advance) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(2) as Parcelable.Creator<SelectionWithFlag>
    }
}

/** A payment form's result: the selection and whether to go on (the same class as [SelectionWithFlag]). */
typealias FormResult = SelectionWithFlag
