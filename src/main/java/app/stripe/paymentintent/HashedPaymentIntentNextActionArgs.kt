/*
 * Holds the next-action arguments as one encoded string. It derives the redirect URL and the
 * action outcome from a single decoded result that is computed lazily. Only the encoded string is
 * written to a Parcel, not the decoded result.
 */
package app.stripe.paymentintent

import android.os.Parcel
import android.os.Parcelable

internal data class HashedPaymentIntentNextActionArgs(
    override val stripeAccountId: String?,
    override val enableLogging: Boolean,
    override val productUsage: LinkedHashSet<String>,
    override val includePaymentSheetNextHandlers: Boolean,
    val hashedValue: String,
    override val statusBarColor: Int?
) : NextActionArgs() {

    /**
     * Decoding runs at most once per instance, on the first read of redirectUrl or nextAction. A
     * failure returned by decode is kept inside the Result and shared by both properties.
     */
    private val decodedValue: Result<Pair<String?, Any?>> by lazy {
        decode(hashedValue)
    }

    /**
     * Returns UNKNOWN both when decoding failed and when it succeeded with a null first element.
     */
    override val redirectUrl: String
        get() {
            val decoded = decodedValue.getOrNull()
            if (decoded == null) return "UNKNOWN"

            return decoded.first ?: "UNKNOWN"
        }

    /**
     * Keeps only success or the decode failure and drops the decoded pair.
     */
    override val nextAction: Result<Unit>
        get() {
            return decodedValue.map { }
        }

    override fun describeContents(): Int = 0
    /**
     * Fields must be read back in this exact order. Booleans are written as 1 or 0, and the set is
     * written as its size followed by each entry in iteration order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stripeAccountId)
        dest.writeInt(if (enableLogging) 1 else 0)
        dest.writeInt(productUsage.size)
        productUsage.forEach { dest.writeString(it) }
        dest.writeInt(if (includePaymentSheetNextHandlers) 1 else 0)
        dest.writeString(hashedValue)
        // A leading 0 or 1 marks whether a colour int follows, so a null colour stays
        // distinguishable from any real value.
        if (statusBarColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statusBarColor)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<HashedPaymentIntentNextActionArgs> =
            NextActionArgsCreator(0) as Parcelable.Creator<HashedPaymentIntentNextActionArgs>
    }
}
