// Stand-in for a Play services parcelable (outside library, invented name): a label (a wrapped dynamic-module object): its name and version, as a tagged parcel (fields 1-2).
package dynamite.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class ParcelableLabel implements Parcelable {
    public final String name;
    public final long version;

    public ParcelableLabel(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParcelableLabel && java.util.Objects.equals(((ParcelableLabel) o).name, name) && ((ParcelableLabel) o).version == version;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, name);
        ParcelWriter.writeLong(dest, 2, version);
        ParcelWriter.endObject(dest, start);
    }

    public static final Parcelable.Creator<ParcelableLabel> CREATOR = new Parcelable.Creator<ParcelableLabel>() {
        @Override
        public ParcelableLabel createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            String name = null;
            long version = 0L;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 1: name = ParcelReader.readString(source, header); break;
                    case 2: version = ParcelReader.readLong(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new ParcelableLabel(name, version);
        }

        @Override
        public ParcelableLabel[] newArray(int size) {
            return new ParcelableLabel[size];
        }
    };
}
