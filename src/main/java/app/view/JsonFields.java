package app.view;

import org.json.JSONObject;

/** Null-aware JSON reads. */
public final class JsonFields {
    private JsonFields() {
    }

    /** The string at the key; null when the key is absent or holds JSON null. */
    public static String optString(JSONObject json, String key) {
        // Checked first, since optString gives "null" for JSON null and "" for a missing key.
        if (json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }
}
