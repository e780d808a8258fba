// Stand-in for React Native's ReadableMap (outside library, short name): keyed values.
package com.facebook.react.bridge;

public class i_2 {
    public final java.util.Map<String, ?> values;

    public i_2(java.util.Map<String, ?> values) {
        this.values = values;
    }
}
