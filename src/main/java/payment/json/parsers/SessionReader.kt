package payment.json.parsers

import app.view.ConsumerSession
import app.view.JsonUtils
import org.json.JSONObject

/** Reads the consumer session nested under "session"; null when it or its email or secret is missing. */
object SessionReader {
    fun read(jsonObject: JSONObject): ConsumerSession? {
        val session = jsonObject.optJSONObject("session") ?: return null
        // Email and secret are required; phone alone may be missing, and then it stays null.
        val email = JsonUtils.optString(session, "email") ?: return null
        val secret = JsonUtils.optString(session, "client_secret") ?: return null
        return ConsumerSession(email, secret, JsonUtils.optString(session, "phone"))
    }
}
