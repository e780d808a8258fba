/*
 * Rebuilds the saved-state classes from a parcel and makes typed arrays for them, choosing the
 * class by kind 3 to 7. Any other kind makes both methods throw IllegalArgumentException. The
 * result is cast to T without a check, so a creator must only be used where T matches its kind.
 */
package app.coroutine

import android.os.Parcel
import android.os.Parcelable
import savedstate.SavedAddress
import savedstate.SavedBillingAddress
import savedstate.SavedCardDetails
import savedstate.SavedOption
import savedstate.SavedPaymentState

/**
 * Creator shared by the saved-state classes; [kind] picks the class. Each item is built from the
 * parcel (its base part), then its fields are read in the order its writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    /**
     * The constructor reads the base part first, so each apply block starts at the next value.
     * Kind 5, for example, reads an int month, a string brand, an int year and then a string
     * last4, in that order.
     */
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        3 -> SavedOption(parcel).apply {
            token = parcel.readString()
            position = parcel.readInt()
        }
        4 -> SavedAddress(parcel).apply {
            name = parcel.readString()
            line = parcel.readString()
            count = parcel.readInt()
        }
        5 -> SavedCardDetails(parcel).apply {
            expiryMonth = parcel.readInt()
            brand = parcel.readString()
            expiryYear = parcel.readInt()
            last4 = parcel.readString()
        }
        6 -> SavedBillingAddress(parcel).apply {
            line1 = parcel.readString()
            line2 = parcel.readString()
            city = parcel.readString()
            postalCode = parcel.readString()
        }
        // Kind 7 gets all its fields from the constructor, and nothing more is read here.
        7 -> SavedPaymentState(parcel)
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        3 -> arrayOfNulls<SavedOption>(size)
        4 -> arrayOfNulls<SavedAddress>(size)
        5 -> arrayOfNulls<SavedCardDetails>(size)
        6 -> arrayOfNulls<SavedBillingAddress>(size)
        7 -> arrayOfNulls<SavedPaymentState>(size)
        else -> throw IllegalArgumentException("Unknown parcel kind $kind")
    } as Array<T?>
}
