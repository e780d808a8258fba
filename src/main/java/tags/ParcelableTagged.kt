/*
 * Writes a name and then a handle, using the same flags, to a parcel. Any reader of this parcel
 * must take the string before the parcelable.
 */
package tags

import android.os.Parcel
import android.os.Parcelable
import app.result.ParcelCreator
import app.view.ParcelableHandle

/** A name and a handle written with its class name. */
data class ParcelableTagged(val name: String?, val handle: ParcelableHandle?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(handle, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(9) as Parcelable.Creator<ParcelableTagged>
    }
}
