// Stand-in for the Play services LocationResult (outside library): the locations, as a tagged parcel (field 1 = the list).
package com.google.android.gms.location;

import java.util.Collections;
import java.util.List;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.paymentsheet.flow.SwitchParcelCreator;

public final class LocationResult implements Parcelable {
    /** The default list (empty). */
    public static final List<Location> l = Collections.emptyList();

    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = app.view.ParcelWriter.beginObject(dest, 20293);
        int list = app.view.ParcelWriter.beginObject(dest, 1);
        dest.writeTypedList(locations);
        app.view.ParcelWriter.endObject(dest, list);
        app.view.ParcelWriter.endObject(dest, start);
    }

    /** Reads field 1 through the project's own reader of this shape. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<LocationResult> CREATOR = (Parcelable.Creator) new SwitchParcelCreator(27);
}
