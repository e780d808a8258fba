package model

import android.os.Parcel
import android.os.Parcelable

/** A parcelable marker value kept in session data (its classes are written by their own creators). */
interface Marker : Parcelable

/** A parcelable flag value kept in session data. */
interface Flag : Parcelable

/** A link target: its url. Read inline by the model creators. */
data class Link(val url: String?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(url)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Link> {
            // Reads the one string that writeToParcel wrote; a null url round-trips as null.
            override fun createFromParcel(source: Parcel) = Link(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Link>(size)
        }
    }
}

/** An amount in minor units with its currency. */
data class Amount(val value: Long, val currency: String?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: value 1050 is 10.50 in a currency with two decimal places.
        dest.writeLong(value)
        dest.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Amount> {
            // Arguments run left to right, so readLong comes before readString, matching the write
            // order.
            override fun createFromParcel(source: Parcel) = Amount(source.readLong(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Amount>(size)
        }
    }
}

/** A free-text detail. */
data class Detail(val text: String?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(text)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Detail> {
            // One string in, one string out, as writeToParcel wrote it.
            override fun createFromParcel(source: Parcel) = Detail(source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Detail>(size)
        }
    }
}

/** The owner of an account: name and email. */
data class Owner(val name: String?, val email: String?) : ModelParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Owner> {
            // The first readString gives name and the second gives email, matching the write
            // order.
            override fun createFromParcel(source: Parcel) = Owner(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<Owner>(size)
        }
    }
}
