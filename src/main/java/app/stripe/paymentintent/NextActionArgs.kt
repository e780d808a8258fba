package app.stripe.paymentintent

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject
import java.util.Base64

/** What a next-action screen is started with. */
abstract class NextActionArgs : Parcelable {
    abstract val stripeAccountId: String?
    abstract val enableLogging: Boolean
    /**
     * LinkedHashSet keeps the usage strings in the order they were read.
     */
    abstract val productUsage: LinkedHashSet<String>
    abstract val includePaymentSheetNextHandlers: Boolean
    abstract val statusBarColor: Int?
    abstract val redirectUrl: String
    abstract val nextAction: Result<Unit>
}

/**
 * Reads next-action args from a Parcel. Kind 0 reads HashedPaymentIntentNextActionArgs in the order
 * its writeToParcel writes: account, logging flag, usage count and strings, handlers flag, hashed
 * value, then a colour flag and, when it is 1, the colour.
 */
internal class NextActionArgsCreator(private val kind: Int) : Parcelable.Creator<NextActionArgs> {
    override fun createFromParcel(parcel: Parcel): NextActionArgs {
        val account = parcel.readString()
        // Any nonzero int reads as true.
        val logging = parcel.readInt() != 0
        val usage = LinkedHashSet<String>()
        // The count comes first, then that many strings. A count of 0 gives an empty set, and a
        // null string fails the read.
        repeat(parcel.readInt()) { usage.add(parcel.readString()!!) }
        val handlers = parcel.readInt() != 0
        // The hashed value is required; a null here throws.
        val hashed = parcel.readString()!!
        // A flag of 0 means no colour, and no second int is read. Any other flag means the next
        // int is the colour.
        val color = if (parcel.readInt() == 0) null else parcel.readInt()
        return HashedPaymentIntentNextActionArgs(account, logging, usage, handlers, hashed, color)
    }

    /**
     * Returns an array of nulls, sized for typed array reads.
     */
    override fun newArray(size: Int): Array<NextActionArgs?> = arrayOfNulls(size)
}

/**
 * Decodes a hashed value: URL-safe Base64 of a JSON object whose optional "url" is the redirect URL
 * and whose optional "action" is the next action. Never throws: a bad value gives a failed Result.
 */
internal fun decode(hashedValue: String): Result<Pair<String?, Any?>> = runCatching {
    // Bad Base64, or text that is not a JSON object, throws inside runCatching and becomes a
    // failed Result.
    val json = JSONObject(String(Base64.getUrlDecoder().decode(hashedValue), Charsets.UTF_8))
    // isNull is true both for a missing key and for JSON null, so either gives null.
    val url = if (json.isNull("url")) null else json.getString("url")
    // "action" is returned as parsed, which may be an object, array, string or number.
    Pair(url, if (json.isNull("action")) null else json.get("action"))
}
