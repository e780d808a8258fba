// Stand-in for Play services' LastLocationRequest (outside library): max age, granularity, bypass and
// impersonation, as a tagged parcel (fields 1-4).
package H3;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class LocationRequestOptions implements Parcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final String impersonation;

    public LocationRequestOptions(long maxUpdateAgeMillis, int granularity, boolean bypass, String impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeLong(maxUpdateAgeMillis);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(granularity);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(bypass ? 1 : 0);
        ParcelWriter.writeString(dest, 4, impersonation);
        ParcelWriter.endObject(dest, start);
    }
}
