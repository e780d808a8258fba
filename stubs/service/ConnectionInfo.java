// Stand-in for a Play services service parcelable (outside library, invented name): a connection reply: version, binder, label and two flags, as a tagged parcel read by app.result.ParcelCreator(14).
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class ConnectionInfo implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(14);

    public final int firstInt;
    public final android.os.IBinder binder;
    public final dynamite.wallet.ParcelableLabel label;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConnectionInfo(int firstInt, android.os.IBinder binder, dynamite.wallet.ParcelableLabel label, boolean firstFlag, boolean secondFlag) {
        this.firstInt = firstInt;
        this.binder = binder;
        this.label = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionInfo)) return false;
        ConnectionInfo other = (ConnectionInfo) o;
        return java.util.Objects.equals(firstInt, other.firstInt) && java.util.Objects.equals(binder, other.binder) && java.util.Objects.equals(label, other.label) && java.util.Objects.equals(firstFlag, other.firstFlag) && java.util.Objects.equals(secondFlag, other.secondFlag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstInt, binder, label, firstFlag, secondFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, firstInt);
        ParcelWriter.writeBinder(dest, 2, binder);
        ParcelWriter.writeParcelable(dest, 3, label, flags);
        ParcelWriter.writeBoolean(dest, 4, firstFlag);
        ParcelWriter.writeBoolean(dest, 5, secondFlag);
        ParcelWriter.endObject(dest, start);
    }
}
