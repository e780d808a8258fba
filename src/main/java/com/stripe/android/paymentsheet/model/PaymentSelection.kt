package com.stripe.android.paymentsheet.model

import android.os.Parcel
import android.os.Parcelable

/** What the customer picked to pay with; written with its class name, subclasses add their own fields. */
abstract class PaymentSelection : Parcelable {
    /**
     * Zero: no file descriptors travel in the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes nothing at this level; any parcelled fields come from overrides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    /** The mandate text to show for this selection; null when it needs none. */
    open fun mandateText(merchantName: String, isSetupFlow: Boolean): com.stripe.android.core.strings.ResolvableString? = null

    /** A saved payment method. */
    class Saved(val paymentMethod: app.view.SavedPaymentMethod) : PaymentSelection()
}
