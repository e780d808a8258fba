// Stand-in for a Play services parcelable (outside library, invented name): a wallet object validity range in millis, as a tagged parcel (fields 1, 2).
package walletitems;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class TimeRange implements Parcelable {
    public final long startMillis;
    public final long endMillis;

    public TimeRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TimeRange)) return false;
        TimeRange o = (TimeRange) other;
        return java.util.Objects.equals(startMillis, o.startMillis) && java.util.Objects.equals(endMillis, o.endMillis);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(startMillis, endMillis);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeLong(dest, 1, startMillis);
        ParcelWriter.writeLong(dest, 2, endMillis);
        ParcelWriter.endObject(dest, start);
    }

    public static final Parcelable.Creator<TimeRange> CREATOR = new Parcelable.Creator<TimeRange>() {
        @Override
        public TimeRange createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            long startMillis = 0L;
            long endMillis = 0L;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 1: startMillis = ParcelReader.readLong(source, header); break;
                    case 2: endMillis = ParcelReader.readLong(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new TimeRange(startMillis, endMillis);
        }

        @Override
        public TimeRange[] newArray(int size) {
            return new TimeRange[size];
        }
    };
}
