// Stand-in for Play services' exception helper (outside library): turns a failure value into an exception to throw.
package app.support;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ParcelLists {
    private ParcelLists() {
    }

    /** A Status becomes an ApiException; anything else an UnsupportedOperationException naming it. */
    public static RuntimeException toException(Object value) {
        // This always gives a plain ApiException, whereas Play services gives a
        // ResolvableApiException when the Status has a resolution.
        if (value instanceof Status) {
            return new ApiException((Status) value);
        }
        return new UnsupportedOperationException(String.valueOf(value));
    }
}
