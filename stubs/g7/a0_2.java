// Stand-in for R8-merged statics (outside libraries): y = lazy(initializer), D = optional JSON string.
package g7;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class a0_2 {
    private a0_2() {
    }

    /** The string under key, or null when the key is missing or null. */
    public static String D(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }

    /** lazy(initializer): synchronized, made on the first getValue(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static m9.n_2 y(Function0 initializer) {
        return new m9.n_2() {
            private boolean made;
            private Object value;

            @Override
            public synchronized Object getValue() {
                if (!made) {
                    value = initializer.invoke();
                    made = true;
                }
                return value;
            }
        };
    }
}
