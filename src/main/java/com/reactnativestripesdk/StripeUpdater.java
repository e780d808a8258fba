package com.reactnativestripesdk;

/** Writes a node's compound key hash; see {@link CompositeKeys#apply}. */
public final class StripeUpdater {
    private StripeUpdater() {
    }

    /**
     * Only forwards; the arguments match CompositeKeys.apply one to one.
     */
    public static void updateCompositeKeyHash(int remembered, V.m composer, int value, Object setter) {
        CompositeKeys.apply(remembered, composer, value, setter);
    }
}
