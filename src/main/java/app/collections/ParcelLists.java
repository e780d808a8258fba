package app.collections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads list elements one at a time for the parcel creators' counted loops. */
public final class ParcelLists {
    private ParcelLists() {}

    /** As util.ParcelLists.readInto: one element inline, added, then the next index. */
    public static <T> int readItem(Parcelable.Creator<T> creator, Parcel parcel, ArrayList<T> list, int index, int step) {
        // Feed the returned index into the next call. Step is passed through unchanged.
        return util.ParcelLists.readInto(creator, parcel, list, index, step);
    }
}
