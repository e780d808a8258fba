// Stand-in for the Play services LocationAvailability (outside library): overall status, cell and wifi statuses, elapsed time and the status slots, as a tagged parcel (fields 1-5).
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import app.location.LocationSlot;
import app.paymentsheet.flow.SwitchParcelCreator;

public final class LocationAvailability implements Parcelable {
    public final int overallStatus;
    public final int firstStatus;
    public final int secondStatus;
    public final long elapsedTime;
    /** The status slots, or null; field 5. */
    public final LocationSlot[] slots;

    public LocationAvailability(int overallStatus, int firstStatus, int secondStatus, long elapsedTime, LocationSlot[] slots) {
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
        app.view.ParcelWriter.writeTypedArray(dest, 5, slots, flags);
        app.view.ParcelWriter.endObject(dest, start);
    }

    /** Reads fields 1-5 (and 6, unused) through the project's own reader of this shape. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<LocationAvailability> CREATOR = (Parcelable.Creator) new SwitchParcelCreator(25);
}
