// Stand-in for a Play services connection reply (outside library, invented name): version and resolution message, as a tagged parcel (fields 1, 2).
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class ConnectionInfo implements Parcelable {
    public final int version;
    public final String message;

    public ConnectionInfo(int version, String message) {
        this.version = version;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionInfo)) return false;
        ConnectionInfo o = (ConnectionInfo) other;
        return java.util.Objects.equals(version, o.version) && java.util.Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeString(dest, 2, message);
        ParcelWriter.endObject(dest, start);
    }

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            int version = 0;
            String message = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 1: version = ParcelReader.readInt(source, header); break;
                    case 2: message = ParcelReader.readString(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new ConnectionInfo(version, message);
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };
}
