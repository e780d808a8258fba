/*
 * Saved-state record holding a name, a line and a count, compared by value and written to a Parcel
 * after its superclass data.
 */
package savedstate

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.a_2
import app.coroutine.ParcelableCreator

class SavedAddress : SavedItem, SavedAddressInfo {
    var name: String? = null
    var line: String? = null
    var count = 0

    constructor()

    constructor(parcel: Parcel) : super(parcel)

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SavedAddress) return false
        // Only these three fields are compared, so inherited state does not affect equality.
        return name == o.name && line == o.line && count == o.count
    }

    override fun hashCode(): Int {
        // The hash uses the same three fields as equals, which keeps the two consistent.
        return a_2.b0(name, line, count)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Superclass data goes first, then name, line and count, and any reader must consume them
        // in that order.
        super.writeToParcel(dest, flags)
        dest.writeString(name)
        dest.writeString(line)
        dest.writeInt(count)
    }

    companion object {
        // shared creator, selected by type index
        @JvmField
        val CREATOR: Parcelable.Creator<SavedAddress> = ParcelableCreator(4)
    }
}
