// Stand-in for React Native's WritableMap (outside library, short name): keyed values written one by one.
package com.facebook.react.bridge;

public class k_2 {
    public final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }
}
