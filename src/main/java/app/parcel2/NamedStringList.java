/*
 * Parcelable pair of a name and a string list, compared by value and written as a tagged object.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

/** A tagged parcel read by ParcelCreator(0). */
public final class NamedStringList implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NamedStringList> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(0);

    public String name;
    public java.util.ArrayList<String> values;

    public NamedStringList(String name, java.util.ArrayList<String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NamedStringList)) return false;
        NamedStringList o = (NamedStringList) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(values, o.values);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, keeping hashes consistent with it.
        return java.util.Objects.hash(name, values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        // The list goes under id 1 and the name under id 2, the reverse of constructor order; a
        // reader matches fields by these ids, so changing them breaks that matching.
        ParcelWriter.writeStringList(dest, 1, values);
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.endObject(dest, start);
    }
}
