// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(12).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class CountryRestrictions implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CountryRestrictions> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(12);

    public java.util.ArrayList<String> countryCodes;

    public CountryRestrictions() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CountryRestrictions)) return false;
        CountryRestrictions o = (CountryRestrictions) other;
        return java.util.Objects.equals(countryCodes, o.countryCodes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(countryCodes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeStringList(dest, 1, countryCodes);
        ParcelWriter.endObject(dest, start);
    }
}
