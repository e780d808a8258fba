// Stand-in for React Native's ReadableArray (outside library, short name): a list of values.
package com.facebook.react.bridge;

public class h_2 {
    public final java.util.List<?> values;

    public h_2(java.util.List<?> values) {
        this.values = values;
    }
}
