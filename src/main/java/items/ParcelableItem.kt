/*
 * Carries one nullable id through a Parcel as a single string and reads it back with the creator
 * below.
 */
package items

import android.os.Parcel
import android.os.Parcelable

/** A boxed item: its id; written inline (no class name). */
data class ParcelableItem(val id: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableItem> {
            // Reads the one string that writeToParcel wrote, so a null id comes back as null.
            override fun createFromParcel(source: Parcel) = ParcelableItem(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<ParcelableItem>(size)
        }
    }
}
