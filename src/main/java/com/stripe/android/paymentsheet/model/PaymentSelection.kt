package com.stripe.android.paymentsheet.model

import android.os.Parcel
import android.os.Parcelable

/** What the customer picked to pay with; written with its class name, subclasses add their own fields. */
abstract class PaymentSelection : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
