// Stand-in for a merged helper bag under a short name (outside libraries): l reads creation params as a map, k turns a method-call argument into a prop value, v pairs an enter and an exit transition.
package app.view;

import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w1_2 {
    private w1_2() {
    }

    /** The params as a map in their order, or null when there are none. */
    public static Map<?, ?> l(Map<?, ?> params) {
        return params == null ? null : new java.util.LinkedHashMap(params);
    }

    /** The content transform of an enter and an exit transition (togetherWith). */
    public static kotlin.Pair<Object, Object> v(Object enter, Object exit) {
        return new kotlin.Pair<>(enter, exit);
    }

    /** A host value as a prop value: a map becomes a ReadableMap, a list a ReadableArray, others stay. */
    public static Object k(Object value) {
        if (value instanceof Map) {
            return new com.facebook.react.bridge.c_2(value);
        }
        if (value instanceof List) {
            return new com.facebook.react.bridge.h_2((List) value);
        }
        return value;
    }
}
