/*
 * Builds a DataList from the object's "data" array, running each entry through one shared item
 * parser, in array order.
 */
package payment.json.parsers

import app.view.DataList
import model.ParsedModel
import org.json.JSONArray
import org.json.JSONObject
import parser.ViewHelper

public class DataListParser : ViewHelper {

    // Any failure while reading the entries yields an empty list.
    public override fun parse(jsonObject: JSONObject): ParsedModel =
        DataList(jsonObject.runCatching {
            // A missing or non-array "data" becomes an empty array, so the result is an empty
            // list.
            optJSONArray("data") ?: JSONArray()
        }.mapCatching { data ->
            (0 until data.length()).map { index ->
                ITEM_PARSER.parse(data.optJSONObject(index))
            }
        }.getOrDefault(emptyList()))

    public companion object {

        internal val ITEM_PARSER = DataItemParser(0)
    }
}
