package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import app.view.ParcelReader;
import app.view.ParcelWriter;

/** The status a location service call ends with, as a tagged parcel (field 1). */
public final class ServiceStatusResult implements Parcelable {
    public final Status status;

    public ServiceStatusResult(Status status) {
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

    /** Reads field 1; the parcel group's ParcelCreators(11) builds the same value. */
    public static final Parcelable.Creator<ServiceStatusResult> CREATOR = new Parcelable.Creator<ServiceStatusResult>() {
        @Override
        public ServiceStatusResult createFromParcel(Parcel source) {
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
            return new ServiceStatusResult(status);
        }

        @Override
        public ServiceStatusResult[] newArray(int size) {
            return new ServiceStatusResult[size];
        }
    };
}
