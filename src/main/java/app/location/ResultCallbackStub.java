/*
 * Binder callback that completes a ResultCallback from a single reply. Type 1 expects a Status and
 * a Location, any other type expects a LocationSettingsResponse, and both deliver through
 * ParcelReader.deliverResult.
 */
package app.location;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import app.binder.BinderStub;
import app.locationapi.LocationSettingsResponse;
import app.locationapi.LocationSettingsResultImpl;
import app.tasks.ResultCallback;
import app.view.ParcelReader;

public final class ResultCallbackStub extends BinderStub {
    public final int type;
    public final ResultCallback callback;

    public ResultCallbackStub(final int type, final ResultCallback callback) {
        // The descriptor uses the same test as handleTransaction: type 1 takes the status-callback
        // interface, and every other type takes the settings interface.
        super(type == 1 ? "com.google.android.gms.location.internal.ILocationStatusCallback" : "com.google.android.gms.location.internal.ISettingsCallbacks", 2);
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final boolean handleTransaction(final Parcel parcel, final int n) {
        if (this.type == 1) {
            // Only transaction code 1 is handled; other codes return false without reading the
            // parcel.
            if (n != 1) return false;

            // Read the Status and the Location objects from the parcel
            final Status status = (Status)LocationParcels.readParcelable(parcel, Status.CREATOR);
            // The Location is read after the Status, so the sender must write them in that order.
            final Location result = (Location)LocationParcels.readParcelable(parcel, Location.CREATOR);
            LocationParcels.endRead(parcel);
            
            // Deliver the result
            ParcelReader.deliverResult(status, result, this.callback);
            return true;
        } else {
            if (n != 1) return false;

            // Read the LocationSettingsResponse object from the parcel
            final LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse)LocationParcels.readParcelable(parcel, LocationSettingsResponse.CREATOR);
            LocationParcels.endRead(parcel);

            // Create a new LocationSettingsResultImpl object
            final LocationSettingsResultImpl locationSettingsResultImpl = new LocationSettingsResultImpl();
            locationSettingsResultImpl.response = locationSettingsResponse;

            // Deliver the result
            ParcelReader.deliverResult(locationSettingsResponse.status, locationSettingsResultImpl, this.callback);
            return true;
        }
    }
}
