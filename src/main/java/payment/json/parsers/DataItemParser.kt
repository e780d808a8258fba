package payment.json.parsers

import app.view.DataItem
import app.view.JsonUtils
import model.ParsedModel
import org.json.JSONObject
import parser.ViewHelper

/** Parses one entry of a data list; selector 0 keeps the entry's keys and values. */
class DataItemParser(private val selector: Int) : ViewHelper {
    /**
     * Every key of the object is kept as is, and no field is checked.
     */
    override fun parse(jsonObject: JSONObject): ParsedModel = DataItem(JsonUtils.toMap(jsonObject))
}
