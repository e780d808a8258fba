/*
 * Parcelable holder of a version, a label and connection info, compared by value and written as a
 * tagged object whose fields carry ids 1 to 3.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;
import dynamite.wallet.ParcelableLabel;
import common.ConnectionInfo;

/** A tagged parcel read by ParcelCreator(1). */
public final class ConnectionResponse implements Parcelable {
    /**
     * Android finds this public static CREATOR field to rebuild instances; the raw cast silences
     * the generics check, so ParcelCreator(1) must in fact produce ConnectionResponse objects.
     */
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(1);

    public int version;
    public ParcelableLabel label;
    public ConnectionInfo connectionInfo;

    public ConnectionResponse(int version, ParcelableLabel label, ConnectionInfo connectionInfo) {
        this.version = version;
        this.label = label;
        this.connectionInfo = connectionInfo;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test, so equals(null) returns false without a
        // separate check.
        if (!(other instanceof ConnectionResponse)) return false;
        ConnectionResponse o = (ConnectionResponse) other;
        return java.util.Objects.equals(version, o.version) && java.util.Objects.equals(label, o.label) && java.util.Objects.equals(connectionInfo, o.connectionInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        return java.util.Objects.hash(version, label, connectionInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeParcelable(dest, 2, label, flags);
        ParcelWriter.writeParcelable(dest, 3, connectionInfo, flags);
        ParcelWriter.endObject(dest, start);
    }
}
