// Stand-in for the Play services LocationAvailability (outside library): overall status, cell and wifi statuses, elapsed time and the status slots, as a tagged parcel (fields 1-5).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;

public final class LocationAvailability implements Parcelable {
    public final int overallStatus;
    public final int firstStatus;
    public final int secondStatus;
    public final long elapsedTime;
    /** The status slots (Parcelables of the project), or null; field 5. */
    public final Object[] slots;

    public LocationAvailability(int overallStatus, int firstStatus, int secondStatus, long elapsedTime, Object[] slots) {
        this.overallStatus = overallStatus;
        this.firstStatus = firstStatus;
        this.secondStatus = secondStatus;
        this.elapsedTime = elapsedTime;
        this.slots = slots;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = app.view.ParcelWriter.beginObject(dest, 20293);
        app.view.ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(firstStatus);
        app.view.ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(secondStatus);
        app.view.ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(elapsedTime);
        app.view.ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(overallStatus);
        app.view.ParcelWriter.endObject(dest, start);
    }

    /** Reads fields 1-4; field 5 (its creator is the project's) is skipped, so slots read back null. */
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new Parcelable.Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            int first = 1;
            int second = 1;
            long elapsed = 0L;
            int overall = 1000;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 1: first = ParcelReader.readInt(source, header); break;
                    case 2: second = ParcelReader.readInt(source, header); break;
                    case 3: elapsed = ParcelReader.readLong(source, header); break;
                    case 4: overall = ParcelReader.readInt(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new LocationAvailability(overall, first, second, elapsed, null);
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };
}
