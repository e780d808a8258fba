// Stand-in for a Play services parcelable (outside library, invented name): a wallet object link: uri and description, as a tagged parcel (fields 1, 2).
package walletitems;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class UriLink implements Parcelable {
    public final String uri;
    public final String description;

    public UriLink(String uri, String description) {
        this.uri = uri;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UriLink)) return false;
        UriLink o = (UriLink) other;
        return java.util.Objects.equals(uri, o.uri) && java.util.Objects.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uri, description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, uri);
        ParcelWriter.writeString(dest, 2, description);
        ParcelWriter.endObject(dest, start);
    }

    public static final Parcelable.Creator<UriLink> CREATOR = new Parcelable.Creator<UriLink>() {
        @Override
        public UriLink createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            String uri = null;
            String description = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 1: uri = ParcelReader.readString(source, header); break;
                    case 2: description = ParcelReader.readString(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new UriLink(uri, description);
        }

        @Override
        public UriLink[] newArray(int size) {
            return new UriLink[size];
        }
    };
}
