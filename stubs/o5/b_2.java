// Stand-in for an event parser interface (outside library, short name): reads an event from JSON, or null.
package o5;

import org.json.JSONObject;

public interface b_2 {
    n5.h_2 i(JSONObject json);
}
