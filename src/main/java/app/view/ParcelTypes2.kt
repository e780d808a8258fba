package app.view

import android.os.Parcel
import android.os.Parcelable

/** The intent a payment result carries (written with its class name). */
interface IntentData : Parcelable

/** A saved payment method choice (written with its class name). */
interface SavedMethod : Parcelable

/** A Link payment method choice (written with its class name). */
interface LinkMethod : Parcelable

/** Parameters a new payment method is created from (written with its class name). */
interface MethodCreateParams : Parcelable

/** Options for a new payment method (written with its class name). */
interface MethodOptionsParams : Parcelable

/** The client a sheet is launched for: name and version; written inline. */
data class ClientInfo(val name: String?, val version: String?) : Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in this order and CREATOR reads them back in the same order, name then
     * version. Reordering either side would swap the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(version)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClientInfo> {
            // Each readString may return null, because writeString accepts null for either field.
            override fun createFromParcel(source: Parcel) = ClientInfo(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<ClientInfo>(size)
        }
    }
}
