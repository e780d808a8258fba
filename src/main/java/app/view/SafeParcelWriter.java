/*
 * Forwards each call unchanged to the matching ParcelWriter method, so both classes write the same
 * tagged-field layout.
 */
package app.view;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** The same writer as {@link ParcelWriter} under the names its other callers use. */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /**
     * Returns the position after the size slot; pass it to finishObjectHeader once the fields are
     * written, or the slot keeps size 0.
     */
    public static int beginObjectHeader(Parcel parcel, int tag) {
        return ParcelWriter.beginObject(parcel, tag);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.endObject(parcel, start);
    }

    /**
     * A size of 0xFFFF or more takes a second int after the header.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        ParcelWriter.writeBinder(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }
}
