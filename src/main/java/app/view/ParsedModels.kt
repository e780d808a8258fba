package app.view

import model.ParsedModel
import org.json.JSONObject

/** The entries of a "data" list. */
data class DataList(val data: List<ParsedModel>) : ParsedModel

/** One list entry: its own keys and values. */
data class DataItem(val fields: Map<String, Any?>) : ParsedModel

/** The answer to a session lookup. */
data class SessionLookup(
    val exists: Boolean,
    val session: ConsumerSession?,
    val errorMessage: String?,
    val publishableKey: String?,
    val displayablePaymentDetails: DisplayablePaymentDetails?,
    val consentUi: ConsentUi?,
) : ParsedModel

/** A session together with the auth intent that came with it. */
data class SessionWithAuthIntent(
    val session: ConsumerSession,
    val authIntent: LinkAuthIntent?,
) : ParsedModel

/** What may be shown about saved payment details; a missing count stays null. */
data class DisplayablePaymentDetails(
    val savedPaymentDetailsCount: Long?,
    val defaultCardBrand: String?,
    val defaultPaymentType: String?,
    val last4: String?,
)

/** Consent screen text, decoded from its own JSON string. */
data class ConsentUi(val fields: Map<String, Any?>) {
    /**
     * JSONObject(String) throws JSONException when the text is not a JSON object, so this decoder
     * throws too.
     */
    companion object {
        /** A (String) -> ConsentUi decoder, as the Json format's b() takes it. */
        fun serializer(): (String) -> ConsentUi = { ConsentUi(JsonUtils.toMap(JSONObject(it))) }
    }
}

/** The auth intent of a session, decoded from its own JSON string. */
data class LinkAuthIntent(val fields: Map<String, Any?>) {
    companion object {
        fun serializer(): (String) -> LinkAuthIntent = { LinkAuthIntent(JsonUtils.toMap(JSONObject(it))) }
    }
}

/**
 * optString checks has and isNull first. On its own, JSONObject.optString gives "" for a missing
 * key and "null" for a JSON null. toMap turns JSON null into Kotlin null. Nested values stay
 * JSONObject or JSONArray.
 */
object JsonUtils {
    /**
     * The string under key, or null when the key is absent or holds JSON null. An empty string
     * and the text "null" are kept as they are.
     */
    @JvmStatic
    fun optString(jsonObject: JSONObject, key: String): String? =
        if (!jsonObject.has(key) || jsonObject.isNull(key)) null else jsonObject.optString(key)

    /** The object's keys and values, nested values as JSON types. */
    @JvmStatic
    fun toMap(jsonObject: JSONObject): Map<String, Any?> =
        jsonObject.keys().asSequence().associateWith { if (jsonObject.isNull(it)) null else jsonObject.get(it) }
}
