// Stand-in for a Play services parcelable (outside library, invented name): a loyalty points balance, as a tagged parcel (fields 1, 2).
package walletitems;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class PointsBalance implements Parcelable {
    public final String label;
    public final long value;

    public PointsBalance(String label, long value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointsBalance)) return false;
        PointsBalance o = (PointsBalance) other;
        return java.util.Objects.equals(label, o.label) && java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, label);
        ParcelWriter.writeLong(dest, 2, value);
        ParcelWriter.endObject(dest, start);
    }

    public static final Parcelable.Creator<PointsBalance> CREATOR = new Parcelable.Creator<PointsBalance>() {
        @Override
        public PointsBalance createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            String label = null;
            long value = 0L;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 1: label = ParcelReader.readString(source, header); break;
                    case 2: value = ParcelReader.readLong(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new PointsBalance(label, value);
        }

        @Override
        public PointsBalance[] newArray(int size) {
            return new PointsBalance[size];
        }
    };
}
