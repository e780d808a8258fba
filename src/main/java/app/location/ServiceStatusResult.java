package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.parcel.ParcelCreators;
import app.view.ParcelWriter;

/** The status a location service call ends with, as a tagged parcel (field 1). */
public final class ServiceStatusResult implements Parcelable {
    public final Status status;

    public ServiceStatusResult(Status status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are
        // always 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start returned here goes back to endObject; status must be written between the two
        // calls.
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, status, flags);
        ParcelWriter.endObject(dest, start);
    }

    /** Reads field 1 through the parcel group's ParcelCreators(11). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<ServiceStatusResult> CREATOR = (Parcelable.Creator) new ParcelCreators(11);
}
