package app.shoppay

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.paymentsheet.PaymentSheet

/** What the Shop Pay screen is opened with: its configuration and two optional strings. */
class ShopPayArgs(
    val configuration: PaymentSheet.ShopPayConfiguration,
    val first: String?,
    val second: String?,
) : Parcelable {

    /**
     * Returns 0 because the written contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Written in the order ShopPayConfigCreator reads: configuration, then the two strings.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        configuration.writeToParcel(dest, flags)
        // writeString accepts null, so either string may be null.
        dest.writeString(first)
        dest.writeString(second)
    }

    override fun equals(other: Any?): Boolean =
        other is ShopPayArgs && other.configuration == configuration && other.first == first && other.second == second

    /**
     * Hashes the same three fields equals compares, so equal args hash alike.
     */
    override fun hashCode(): Int = java.util.Objects.hash(configuration, first, second)

    companion object {
        // The Parcelable contract needs a static CREATOR field, and @JvmField exposes it as one.
        @JvmField
        val CREATOR: Parcelable.Creator<ShopPayArgs> = ShopPayConfigCreator()
    }
}
