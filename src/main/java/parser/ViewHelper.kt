package parser

import model.ParsedModel
import org.json.JSONObject

/** Turns one JSON object into a model. */
interface ViewHelper {
    /**
     * Each call gives exactly one model for one JSON object.
     */
    fun parse(jsonObject: JSONObject): ParsedModel
}
