/*
 * Turns one response object into one of two session models, reading the session with SessionReader
 * in both branches. Fields that hold nested JSON as strings are decoded with the parser's json
 * instance.
 */
package payment.json.parsers

import android.support.v4.media.session.a_2
import app.view.ConsentUi
import app.view.DisplayablePaymentDetails
import app.view.JsonUtils
import app.view.LinkAuthIntent
import app.view.SessionLookup
import app.view.SessionWithAuthIntent
import com.stripe.android.paymentsheet.navigation.b_2
import model.ParsedModel
import org.json.JSONObject
import parser.ViewHelper

// Selector 0 parses a session lookup, any other value a session with its auth intent.
class SessionJsonParser(private val selector: Int) : ViewHelper {

    /**
     * Built once per parser from the selector and reused by every parse call on it.
     */
    private val json = a_2.k(
        when (selector) {
            1 -> b_2(23)
            else -> b_2(22)
        },
    )

    override fun parse(jsonObject: JSONObject): ParsedModel = when (selector) {
        // exists is true only when the key is present and holds true.
        0 -> SessionLookup(
            jsonObject.has("exists") && jsonObject.optBoolean("exists", false),
            SessionReader.read(jsonObject),
            JsonUtils.optString(jsonObject, "error_message"),
            JsonUtils.optString(jsonObject, "publishable_key"),
            jsonObject.optJSONObject("displayable_payment_details")?.let {
                // Built only when the details object is present; missing string fields stay null.
                DisplayablePaymentDetails(
                    savedPaymentDetailsCount(it),
                    JsonUtils.optString(it, "default_card_brand"),
                    JsonUtils.optString(it, "default_payment_type"),
                    JsonUtils.optString(it, "last_4"),
                )
            },
            JsonUtils.optString(jsonObject, "consent_ui")?.let {
                // An absent consent_ui string gives null instead of decoding.
                json.b(ConsentUi.serializer(), it)
            },
        )

        else -> SessionWithAuthIntent(
            SessionReader.read(jsonObject)!!,
            JsonUtils.optString(jsonObject, "link_auth_intent")?.let {
                // The !! above throws when SessionReader returns null; an absent link_auth_intent
                // gives null.
                json.b(LinkAuthIntent.serializer(), it)
            },
        )
    }

    /**
     * Returns null when the key is absent, so a missing count stays distinct from 0.
     */
    private inline fun savedPaymentDetailsCount(jsonObject: JSONObject) =
        if (jsonObject.has("number_of_saved_payment_details")) {
            jsonObject.optLong("number_of_saved_payment_details")
        } else {
            null
        }
}
