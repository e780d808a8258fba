/*
 * Carries a customer's id and default payment method id through a Parcel as two nullable strings,
 * written and then read back in that order.
 */
package com.stripe.android.paymentsheet.state

import android.os.Parcel
import android.os.Parcelable

/** The customer's saved state: id and default payment method id; written inline. */
data class CustomerState(val id: String?, val defaultPaymentMethodId: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(defaultPaymentMethodId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerState> {
            // Reads id before the default method id, matching writeToParcel; changing either order
            // swaps the two fields.
            override fun createFromParcel(source: Parcel) = CustomerState(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<CustomerState>(size)
        }
    }
}
