package savedstate

import android.os.Parcel
import android.os.Parcelable

/** Base of the saved items; it holds no state of its own, so its part of the parcel is empty. */
open class SavedItem : Parcelable {
    constructor()

    /**
     * Reads nothing, matching the empty write, so subclasses start right at their own data.
     */
    constructor(parcel: Parcel)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}
}
