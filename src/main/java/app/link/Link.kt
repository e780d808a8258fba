/*
 * A parcelable url and label pair, written as two strings in that order and read back the same way
 * by CREATOR.
 */
package app.link

import android.os.Parcel
import android.os.Parcelable

/** A link: its url and label; written inline. */
data class Link(val url: String?, val label: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(label)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Link> {
            // Reads must follow writeToParcel's order: url first, then label.
            override fun createFromParcel(source: Parcel) = Link(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Link>(size)
        }
    }
}
