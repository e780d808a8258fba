/*
 * Fields go into the Parcel in declaration order, so adding or moving a field shifts every later
 * one. The boolean ok is stored with writeInt, so a reader has to take it back as an int.
 */
package payments

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators
import card.SerializedCardInfo
import view.Delta

/** Written as string, int, serializable, int 1/0, string, parcelable, string. */
data class PaymentMethodRecord(
    val session: String?,
    val authToken: Int,
    val card: SerializedCardInfo?,
    val ok: Boolean,
    val nonce: String?,
    val key: Delta?,
    val generation: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(session)
        dest.writeInt(authToken)
        dest.writeSerializable(card)
        dest.writeInt(if (ok) 1 else 0)
        dest.writeString(nonce)
        // writeParcelable also writes the class name of key, and a null key is accepted.
        dest.writeParcelable(key, flags)
        dest.writeString(generation)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreators(6) as Parcelable.Creator<PaymentMethodRecord>
    }
}
