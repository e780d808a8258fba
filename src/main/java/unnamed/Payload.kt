package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A response payload: its raw text. Read inline by the model creator's fallback kind. */
data class Payload(val body: String?) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Only body is written, and the creator reads it back with readString. Writes and reads must
     * stay in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(body)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payload> {
            override fun createFromParcel(source: Parcel) = Payload(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Payload>(size)
        }
    }
}
