/*
 * Checks how `HashedPaymentIntentNextActionArgs` derives a redirect URL from its URL-safe Base64
 * JSON field, and that it survives a `Parcel` round trip. A decodable payload with a url key gives
 * that URL and a successful `nextAction`. Undecodable text, or JSON without url, gives the literal
 * "UNKNOWN".
 */
package app.stripe.paymentintent

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class NextActionArgsTest {
    /**
     * Builds the hashed field as URL-safe Base64 of the JSON bytes.
     */
    private fun hash(json: String) = Base64.getUrlEncoder().encodeToString(json.toByteArray())

    private fun args(hashed: String, color: Int?) =
        HashedPaymentIntentNextActionArgs("acct", true, linkedSetOf("a", "b"), false, hashed, color)

    @Test
    fun j27RedirectUrlAndRoundTrip() {
        val ok = args(hash("""{"url":"https://x","action":"go"}"""), 7)
        assertEquals("https://x", ok.redirectUrl)
        assertEquals(Result.success(Unit), ok.nextAction)
        // Both a valid and an undecodable hash must parcel back to an equal object, so a bad
        // payload does not break parceling.
        for (original in listOf(ok, args("not base64!", null))) {
            val parcel = Parcel.obtain()
            original.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(original, HashedPaymentIntentNextActionArgs.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
    }

    @Test
    fun j27FailedOrMissingUrlGivesUnknown() {
        val bad = args("not base64!", null)
        assertEquals("UNKNOWN", bad.redirectUrl)
        assertTrue(bad.nextAction.isFailure)
        // Valid JSON that lacks the url key also falls back to "UNKNOWN".
        assertEquals("UNKNOWN", args(hash("{}"), null).redirectUrl)
    }
}
