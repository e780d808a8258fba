// Stand-in for Play services' LocationSettingsResult parcel (outside library): a Status, as a tagged parcel (field 1),
// in the same format as app.location.ServiceStatusResult.
package app.locationapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.location.ServiceStatusResult;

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
        // Writes only the Status, while Play services' LocationSettingsResult also carries the
        // LocationSettingsStates, which this stub drops.
        new ServiceStatusResult(status).writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<LocationSettingsResponse> CREATOR = new Parcelable.Creator<LocationSettingsResponse>() {
        @Override
        public LocationSettingsResponse createFromParcel(Parcel source) {
            return new LocationSettingsResponse(ServiceStatusResult.CREATOR.createFromParcel(source).status);
        }

        @Override
        public LocationSettingsResponse[] newArray(int size) {
            return new LocationSettingsResponse[size];
        }
    };
}
