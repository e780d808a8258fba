// Stand-in for a Play services parcelable (outside library, invented name): an API option (feature): its name and version, as a tagged parcel (fields 1-2).
package dynamite.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class ParcelableOption implements Parcelable {
    public final String name;
    public final long version;

    public ParcelableOption(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParcelableOption && java.util.Objects.equals(((ParcelableOption) o).name, name) && ((ParcelableOption) o).version == version;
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

    public static final Parcelable.Creator<ParcelableOption> CREATOR = new Parcelable.Creator<ParcelableOption>() {
        @Override
        public ParcelableOption createFromParcel(Parcel source) {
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
            return new ParcelableOption(name, version);
        }

        @Override
        public ParcelableOption[] newArray(int size) {
            return new ParcelableOption[size];
        }
    };
}
