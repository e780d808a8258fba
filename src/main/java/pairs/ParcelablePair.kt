/*
 * A pair of nullable strings written to a Parcel as first, then second; CREATOR is a ParcelCreator
 * built with 19, cast to the pair's creator type.
 */
package pairs

import android.os.Parcel
import android.os.Parcelable
import app.result.ParcelCreator

data class ParcelablePair(val first: String?, val second: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(19) as Parcelable.Creator<ParcelablePair>
    }
}
