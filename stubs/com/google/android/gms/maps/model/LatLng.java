// Stand-in for the Play services LatLng (outside library): latitude and longitude, as a tagged parcel (fields 2, 3).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class LatLng implements Parcelable {
    public final double latitude;
    public final double longitude;

    /**
     * Stores both values as given, unlike the library's LatLng, which clamps latitude to the range
     * -90 to 90 and wraps longitude into -180 up to 180.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LatLng)) return false;
        LatLng o = (LatLng) other;
        return java.util.Objects.equals(latitude, o.latitude) && java.util.Objects.equals(longitude, o.longitude);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(latitude, longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(latitude);
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeDouble(longitude);
        ParcelWriter.endObject(dest, start);
    }

    private static double readDouble(Parcel source, int header) {
        ParcelReader.checkFieldSize(source, header, 8);
        return source.readDouble();
    }

    public static final Parcelable.Creator<LatLng> CREATOR = new Parcelable.Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            double latitude = 0.0;
            double longitude = 0.0;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 2: latitude = readDouble(source, header); break;
                    case 3: longitude = readDouble(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new LatLng(latitude, longitude);
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };
}
