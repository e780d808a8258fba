// Stand-in for kotlinx.serialization's JsonElement (outside library, short name): objects, primitives and null.
package ba

open class n_2 {
    companion object {
        /**
         * Arrays become primitives holding their text here, whereas kotlinx.serialization parses
         * them into a JsonArray.
         */
        fun of(value: Any?): n_2 = when (value) {
            is org.json.JSONObject -> A_2(value.keys().asSequence().associateWith { of(value.get(it)) })
            null, org.json.JSONObject.NULL -> JsonPrimitiveValue(null, false)
            is String -> JsonPrimitiveValue(value, true)
            else -> JsonPrimitiveValue(value.toString(), false)
        }
    }
}

class JsonPrimitiveValue(val content: String?, val isString: Boolean) : n_2()
