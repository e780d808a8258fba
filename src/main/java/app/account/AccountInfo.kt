/*
 * Parcels an account's id and email as two nullable strings, with no nesting.
 */
package app.account

import android.os.Parcel
import android.os.Parcelable

/** The account a form works on: id and email; written inline. */
data class AccountInfo(val id: String?, val email: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountInfo> {
            // Reads id before email, matching writeToParcel. A null that was written comes back as
            // null.
            override fun createFromParcel(source: Parcel) = AccountInfo(source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<AccountInfo>(size)
        }
    }
}
