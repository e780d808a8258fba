package com.reactnativestripesdk;

/**
 * Writes a node's compound key hash: remembers {@code remembered} in the composer's current slot and
 * applies {@code setter} to the current node with {@code value}.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int remembered, V.m composer, int value, Object setter) {
        // A composer that is not a V.q_2 fails here with ClassCastException.
        V.q_2 c = (V.q_2) composer;
        c.a0(remembered);
        c.apply(value, setter);
    }
}
