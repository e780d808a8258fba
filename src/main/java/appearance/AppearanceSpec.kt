/*
 * Parcels a sheet appearance as a string, then an int; CREATOR reads them back in that same order,
 * so both sides must change together.
 */
package appearance

import android.os.Parcel
import android.os.Parcelable

/** The sheet's look: theme name and primary colour; written inline. */
data class AppearanceSpec(val theme: String?, val primaryColor: Int) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(theme)
        dest.writeInt(primaryColor)
    }

    companion object {
        /**
         * JvmField makes CREATOR the static field that Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppearanceSpec> {
            override fun createFromParcel(source: Parcel) = AppearanceSpec(source.readString(), source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<AppearanceSpec>(size)
        }
    }
}
