/*
 * Three parcelables of customer payment state; each writes its fields in a fixed order and is read
 * back by a ParcelCreators instance picked by case number 3, 4 or 5, so the write order must stay
 * in step with that creator. The casts of those creators are unchecked, hence the file-wide
 * suppression.
 */
@file:Suppress("UNCHECKED_CAST")

package customer

import account.CustomerInfo
import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.state.CustomerState

/** Customer and state inline, then the selection with its class name and a text. */
data class SelectionWithCustomer(
    val customer: CustomerInfo,
    val state: CustomerState,
    val selection: PaymentSelection?,
    val text: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Customer and state go in inline with no class name, while the selection, possibly null,
        // goes through writeParcelable with its class name.
        customer.writeToParcel(dest, flags)
        state.writeToParcel(dest, flags)
        dest.writeParcelable(selection, flags)
        dest.writeString(text)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(3) as Parcelable.Creator<SelectionWithCustomer>
    }
}

data class CustomerSelection(val state: CustomerState, val selection: PaymentSelection?, val disabled: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        state.writeToParcel(dest, flags)
        dest.writeParcelable(selection, flags)
        dest.writeInt(if (disabled) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = ParcelCreators(4) as Parcelable.Creator<CustomerSelection>
    }
}

/** A single instance; writes a placeholder int that the creator drops. */
data object EmptyCustomerState : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField val CREATOR = ParcelCreators(5) as Parcelable.Creator<EmptyCustomerState>
}
