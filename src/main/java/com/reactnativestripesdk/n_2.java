package com.reactnativestripesdk;

/** Small shared helpers that several classes call instead of repeating the same lines. */
public final class n_2 {
    private n_2() {
    }

    /** One step of a hash: (hash + the flag's hash) * multiplier. */
    public static int d(int hash, boolean flag, int multiplier) {
        // Example: hash 3, flag true, multiplier 31 gives (3 + 1231) * 31 = 38254; overflow wraps
        // silently.
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** Appends the flag and the closing text, and returns the built string. */
    public static String n(StringBuilder builder, boolean flag, String end) {
        return builder.append(flag).append(end).toString();
    }

    /**
     * A null value appends the text "null".
     */
    public static String z(String prefix, Object value) {
        return prefix + value;
    }

    /** Writes a node's compound key hash (see CompositeKeys). */
    public static void v(int remembered, V.m composer, int value, Object setter) {
        CompositeKeys.apply(remembered, composer, value, setter);
    }

    /** Opens and closes an empty replace group for the unmatched branch, and returns its exception. */
    public static Throwable g(int key, V.m composer, boolean node) {
        composer.Q(key);
        composer.p(node);
        // The exception is returned, not thrown, so the caller throws it after the group is
        // closed.
        return new kotlin.NoWhenBranchMatchedException();
    }
}
