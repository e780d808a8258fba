// Stand-in for Play services' LocationSettingsResult parcel (outside library): a Status, as a tagged parcel (field 1).
package app.locationapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class LocationSettingsResponse implements Parcelable {
    public final Status status;

    public LocationSettingsResponse(Status status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, status, flags);
        ParcelWriter.endObject(dest, start);
    }

    public static final Parcelable.Creator<LocationSettingsResponse> CREATOR = new Parcelable.Creator<LocationSettingsResponse>() {
        @Override
        public LocationSettingsResponse createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            Status status = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                if ((header & 0xFFFF) == 1) {
                    status = ParcelReader.readParcelable(source, header, Status.CREATOR);
                } else {
                    ParcelReader.skipField(source, header);
                }
            }
            ParcelReader.checkEnd(source, end);
            return new LocationSettingsResponse(status);
        }

        @Override
        public LocationSettingsResponse[] newArray(int size) {
            return new LocationSettingsResponse[size];
        }
    };
}
