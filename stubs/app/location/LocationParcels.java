// Stand-in for Play services' location parcel helper (outside library); the same helper as ParcelHelper.
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.binder.ParcelHelper;

public final class LocationParcels extends ParcelHelper {
    private LocationParcels() {
    }

    public static void endRead(Parcel parcel) {
        finishRead(parcel);
    }

    public static void writeTyped(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return readParcelable(parcel, creator);
    }
}
