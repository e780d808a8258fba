/*
 * Saved-state billing address with two lines, a city and a postal code, compared by value and
 * written to a Parcel after its superclass data.
 */
package savedstate

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2
import app.coroutine.ParcelableCreator

class SavedBillingAddress : SavedItem, SavedAddressInfo {
    var line1: String? = null

    var line2: String? = null

    var city: String? = null

    var postalCode: String? = null

    constructor()

    constructor(parcel: Parcel) : super(parcel)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SavedBillingAddress) return false

        // No country or state is held, so two addresses that differ only there cannot be told
        // apart.
        return line1 == o.line1 && line2 == o.line2 && city == o.city && postalCode == o.postalCode

    }

    override fun hashCode(): Int {
        // The hash covers exactly the fields that equals compares.
        return a_2.b0(line1, line2, city, postalCode)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The four strings follow the superclass data in this fixed order.
        super.writeToParcel(dest, flags)
        dest.writeString(line1)
        dest.writeString(line2)
        dest.writeString(city)
        dest.writeString(postalCode)
    }

    companion object {
        // shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<SavedBillingAddress> =
            ParcelableCreator(6)
    }
}
