package app.parcel3

import android.os.Parcel
import android.os.Parcelable

/** A value with three texts; on the wire the texts come first, then the value (kind 0). */
data class Record(val value: Long, val first: String?, val second: String?, val third: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Plain Parcel writes carry no tags, so the creator must read the three texts and then the
        // long in exactly this order.
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeLong(value)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = ParcelCreator(0) as Parcelable.Creator<Record>
    }
}
