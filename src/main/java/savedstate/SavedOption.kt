/*
 * Saved-state payment option pairing a token with a position, compared by value and written after
 * its superclass data.
 */
package savedstate

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2
import app.coroutine.ParcelableCreator

class SavedOption : SavedItem, SavedPaymentOption {
    var token: String? = null
    var position = 0

    constructor()

    constructor(parcel: Parcel) : super(parcel)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SavedOption) return false
        // Both token and position must match, and a null token equals only another null token.
        return token == o.token && position == o.position
    }

    override fun hashCode(): Int {
        return a_2.b0(token, position)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The token is written before the position, after the superclass data.
        super.writeToParcel(dest, flags)
        dest.writeString(token)
        dest.writeInt(position)
    }

    companion object {
        // shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<SavedOption> = ParcelableCreator(3)
    }
}
