package app.view;

import android.os.Bundle;

/** Typed reads from a Bundle. */
public final class BundleUtils {
    private BundleUtils() {}

    /** The value under the key if it is an instance of the type, else null. */
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        Object value = bundle.getParcelable(key);
        // A missing key or a value of another type gives null rather than a ClassCastException.
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
