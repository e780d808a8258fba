/*
 * Saved-state card summary holding brand, last four digits and expiry month and year. It has only
 * a Parcel constructor, so it has no no-argument constructor like the other saved types here.
 */
package savedstate

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2
import app.coroutine.ParcelableCreator

class SavedCardDetails : SavedItem, SavedCardInfo {
    /**
     * Both expiry fields default to 0 until they are set.
     */
    var expiryMonth: Int = 0
    var brand: String? = null
    var expiryYear: Int = 0
    var last4: String? = null


    constructor(parcel: Parcel) : super(parcel)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SavedCardDetails) return false


        return expiryMonth == o.expiryMonth && brand == o.brand && expiryYear == o.expiryYear && last4 == o.last4

    }

    override fun hashCode(): Int {
        // The hash uses the same four fields as equals.
        return a_2.b0(expiryMonth, brand, expiryYear, last4)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        // Ints and strings alternate (month, brand, year, last4), and a reader must follow this
        // exact order.
        dest.writeInt(expiryMonth)
        dest.writeString(brand)
        dest.writeInt(expiryYear)
        dest.writeString(last4)
    }

    companion object {
        // shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<SavedCardDetails> = ParcelableCreator(5)
    }
}
