/*
 * Feeds JSON objects to two parsers under Robolectric, which gives the test a working org.json.
 * DataListParser returns an empty list when the data key is missing or when any element is not an
 * object. The constructor selector of SessionJsonParser picks the result type: 0 yields a
 * SessionLookup, and 1 yields a SessionWithAuthIntent that needs a session object.
 */
package payment.json.parsers

import app.view.ConsumerSession
import app.view.DataList
import app.view.DisplayablePaymentDetails
import app.view.SessionLookup
import app.view.SessionWithAuthIntent
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParsersTest {
    @Test
    fun j36DataListParser() {
        val two = DataListParser().parse(JSONObject("""{"data":[{"a":1},{"b":2}]}""")) as DataList
        assertEquals(2, two.data.size)
        assertEquals(emptyList<Any>(), (DataListParser().parse(JSONObject("{}")) as DataList).data)
        // One non-object element empties the whole list rather than being skipped on its own.
        assertEquals(emptyList<Any>(), (DataListParser().parse(JSONObject("""{"data":[{"a":1},1]}""")) as DataList).data)
    }

    @Test
    fun j37SessionJsonParser() {
        // Only exists, the key and last_4 are present here; every other field reads back as null.
        val j = JSONObject("""{"exists":true,"publishable_key":"pk","displayable_payment_details":{"last_4":"4242"}}""")
        assertEquals(
            SessionLookup(true, null, null, "pk", DisplayablePaymentDetails(null, null, null, "4242"), null),
            SessionJsonParser(0).parse(j),
        )
        // Here exists is absent and reads as false, error_message is JSON null and reads as null,
        // the saved count is read as a Long, and consent_ui is a JSON string that is parsed again
        // into a field map.
        val full = JSONObject(
            """{"session":{"email":"e","client_secret":"s"},"error_message":null,
               "displayable_payment_details":{"number_of_saved_payment_details":3},"consent_ui":"{\"k\":\"v\"}"}""",
        )
        val lookup = SessionJsonParser(0).parse(full) as SessionLookup
        assertEquals(false, lookup.exists)
        assertEquals("e", lookup.session!!.email)
        assertNull(lookup.errorMessage)
        assertEquals(3L, lookup.displayablePaymentDetails!!.savedPaymentDetailsCount)
        assertEquals(mapOf("k" to "v"), lookup.consentUi!!.fields)
        // The link_auth_intent string holding an empty object parses to an intent with no fields.
        val withIntent = SessionJsonParser(1).parse(JSONObject("""{"session":{"email":"e","client_secret":"s"},"link_auth_intent":"{}"}"""))
        assertEquals(emptyMap<String, Any?>(), (withIntent as SessionWithAuthIntent).authIntent!!.fields)
    }

    /**
     * With selector 1, a missing session object throws a NullPointerException instead of giving a
     * null result.
     */
    @Test(expected = NullPointerException::class)
    fun j37NoSessionThrowsForSelector1() {
        SessionJsonParser(1).parse(JSONObject("{}"))
    }
}
