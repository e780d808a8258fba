package util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Reads list elements one at a time for the parcel creators' counted loops. */
public final class ParcelLists {
    private ParcelLists() {}

    /** Reads one element inline through the creator, adds it and returns the next index. */
    public static <T> int readInto(Parcelable.Creator<T> creator, Parcel parcel, ArrayList<T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        // The caller's counter advances by step. Elements must be read in the order they were
        // written.
        return index + step;
    }

    /** Reads one string element into the set and returns the next index. */
    public static int readInto(Parcel parcel, LinkedHashSet<Object> set, int index, int step) {
        // The set drops a repeated string, so it can end up smaller than the count read.
        set.add(parcel.readString());
        return index + step;
    }
}
