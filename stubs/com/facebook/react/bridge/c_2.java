// Stand-in for React Native's ReadableMap over a host value (outside library, short name): wraps what the host passed.
package com.facebook.react.bridge;

public class c_2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }
}
