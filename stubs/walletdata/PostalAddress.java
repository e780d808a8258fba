// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(15).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class PostalAddress implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PostalAddress> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(15);

    public String name;
    public String line1;
    public String line2;
    public String line3;
    public String city;
    public String region;
    public String countryCode;
    public String postalCode;
    public String phoneNumber;
    public boolean postBox;
    public String sortingCode;

    public PostalAddress() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PostalAddress)) return false;
        PostalAddress o = (PostalAddress) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(line1, o.line1) && java.util.Objects.equals(line2, o.line2) && java.util.Objects.equals(line3, o.line3) && java.util.Objects.equals(city, o.city) && java.util.Objects.equals(region, o.region) && java.util.Objects.equals(countryCode, o.countryCode) && java.util.Objects.equals(postalCode, o.postalCode) && java.util.Objects.equals(phoneNumber, o.phoneNumber) && java.util.Objects.equals(postBox, o.postBox) && java.util.Objects.equals(sortingCode, o.sortingCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, line1, line2, line3, city, region, countryCode, postalCode, phoneNumber, postBox, sortingCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, name);
        ParcelWriter.writeString(dest, 3, line1);
        ParcelWriter.writeString(dest, 4, line2);
        ParcelWriter.writeString(dest, 5, line3);
        ParcelWriter.writeString(dest, 6, city);
        ParcelWriter.writeString(dest, 7, region);
        ParcelWriter.writeString(dest, 8, countryCode);
        ParcelWriter.writeString(dest, 9, postalCode);
        ParcelWriter.writeString(dest, 10, phoneNumber);
        ParcelWriter.writeBoolean(dest, 11, postBox);
        ParcelWriter.writeString(dest, 12, sortingCode);
        ParcelWriter.endObject(dest, start);
    }
}
