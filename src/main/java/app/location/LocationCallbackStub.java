/*
 * Receives location callbacks over Binder and hands each one to the callback queue's handler as a
 * ValueHolder. The tag is 20 for a LocationResult, 21 for a LocationAvailability and 22 for
 * listener removal, so the values are posted rather than handed straight to listeners.
 */
package app.location;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import app.binder.BinderStub;
import app.callbacks.CallbackQueue;
import app.compose.ValueHolder;
import app.locationapi.LocationCallbacks;

public final class LocationCallbackStub extends BinderStub implements LocationCallbacks {
    public static final int FLAGS = 0;
    public final CallbackQueue callbackHolder;

    public LocationCallbackStub(final CallbackQueue callbackHolder) {
        super("com.google.android.gms.location.ILocationCallback", 2);
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final boolean handleTransaction(final Parcel parcel, final int code) {
        boolean handled = true;
        ValueHolder callable = null;
        final CallbackQueue callbackHolder = this.callbackHolder;
        // Code 1 carries a LocationResult, code 2 a LocationAvailability and code 3 a removal
        // notice; any other code is reported as unhandled by returning false.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    handled = false;
                } else {
                    this.notifyListenerRemoved();
                }
            } else {
                final LocationAvailability locationAvailability = (LocationAvailability)LocationParcels.readParcelable(parcel, LocationAvailability.CREATOR);
                LocationParcels.endRead(parcel);
                callable = new ValueHolder(21, locationAvailability);
                callbackHolder.getHandler().post(callable);
            }
        } else {
            final LocationResult locationResult =
                    (LocationResult)LocationParcels.readParcelable(parcel, LocationResult.CREATOR);
            LocationParcels.endRead(parcel);
            callable = new ValueHolder(20, locationResult);
            callbackHolder.getHandler().post(callable);
        }
        return handled;
    }

    /**
     * Also called by LocationRemoveCallback when a removal finishes; it posts this stub itself as
     * the value.
     */
    public final void notifyListenerRemoved() {
        this.callbackHolder.getHandler().post(new ValueHolder(22, this));
    }
}
