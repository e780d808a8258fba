package app.location;

import android.os.Parcel;

import app.binder.BinderStub;

/**
 * Binder callback for a fused-location call: code 1 carries the call's ServiceStatusResult, code 2
 * says the call is finished. Other codes are not handled.
 */
public abstract class StatusCallbackBase extends BinderStub {
    public StatusCallbackBase() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }

    public abstract void handleResult(ServiceStatusResult serviceStatusResult);

    public abstract void handleFinished();

    @Override
    public boolean handleTransaction(Parcel parcel, int code) {
        if (code == 1) {
            // Reading ends before handleResult runs, so the parcel is fully read even if the
            // callback throws.
            ServiceStatusResult result = (ServiceStatusResult) LocationParcels.readParcelable(parcel, ServiceStatusResult.CREATOR);
            LocationParcels.endRead(parcel);
            handleResult(result);
            return true;
        }
        if (code == 2) {
            handleFinished();
            return true;
        }
        // Any code but 1 or 2 reads nothing from the parcel and returns false.
        return false;
    }
}
