// Stand-in for a Play services service parcelable (outside library, invented name): a status code with its connection options, as a tagged parcel read by app.result.ParcelCreator(11).
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class ServiceStatusList implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ServiceStatusList> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(11);

    public final int code;
    public final java.util.List<ConnectionOptions> options;

    public ServiceStatusList(int code, java.util.List<ConnectionOptions> options) {
        this.code = code;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServiceStatusList)) return false;
        ServiceStatusList other = (ServiceStatusList) o;
        return java.util.Objects.equals(code, other.code) && java.util.Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, options);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, code);
        ParcelWriter.writeTypedList(dest, 2, options);
        ParcelWriter.endObject(dest, start);
    }
}
