// Stand-in for an event parser interface (outside library): reads a shipping result from JSON, or null.
package o5;

import org.json.JSONObject;

import n5.ShippingResult;

public interface ViewHelper {
    ShippingResult parseShippingAddress(JSONObject root);
}
