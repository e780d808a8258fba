/*
 * Parcelable request that holds a version code, two binder callbacks, a PendingIntent and a
 * package name. They are written as numbered fields inside an object header that is opened before
 * the fields and closed after them.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreators;
import app.safeparcel.ParcelableBase;
import app.view.SafeParcelWriter;

public final class LocationRequestParcel extends ParcelableBase {
    public static final Parcelable.Creator<LocationRequestParcel> CREATOR;
    public final int versionCode;
    public final IBinder locationCallback;
    public final IBinder serviceCallback;
    public final PendingIntent pendingIntent;
    public final String packageName;

    public LocationRequestParcel(final int versionCode, final IBinder locationCallback, final IBinder serviceCallback, final PendingIntent pendingIntent, final String packageName) {
        this.versionCode = versionCode;
        this.locationCallback = locationCallback;
        this.serviceCallback = serviceCallback;
        this.pendingIntent = pendingIntent;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned position must be passed to finishObjectHeader once every field is written,
        // so the header can be completed.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets a header that declares 4 bytes, matching the single int written next.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // The numbers 2, 3, 4 and 6 tag each value; id 5 is not used.
        SafeParcelWriter.writeIBinder(parcel, 2, this.locationCallback);
        SafeParcelWriter.writeIBinder(parcel, 3, this.serviceCallback);
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags);
        SafeParcelWriter.writeString(parcel, 6, this.packageName);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    static {
        CREATOR = (Parcelable.Creator) new ParcelCreators(7);
    }
}
