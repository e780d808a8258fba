/*
 * Parcels a customer's id and ephemeral key as two nullable strings.
 */
package account

import android.os.Parcel
import android.os.Parcelable

/** The customer a selection belongs to: id and ephemeral key; written inline. */
data class CustomerInfo(val id: String?, val ephemeralKey: String?) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes id, then ephemeralKey. createFromParcel reads them back in this order, so reordering
     * either side swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(ephemeralKey)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerInfo> {
            override fun createFromParcel(source: Parcel) = CustomerInfo(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<CustomerInfo>(size)
        }
    }
}
