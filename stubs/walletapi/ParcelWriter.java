// Stand-in for the binder parcel helpers (outside library): a flagged parcelable, and a strong binder.
package walletapi;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(android.os.Parcel data, android.os.Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    public static void writeBinder(android.os.Parcel data, android.os.IBinder binder) {
        data.writeStrongBinder(binder);
    }
}
