// Stand-in for a Play services client identity parcelable (outside library, invented name): a uid and a package name, as a tagged parcel (fields 1-2).
package common;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class ErrorInfo implements Parcelable {
    public final int uid;
    public final String packageName;

    public ErrorInfo(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorInfo && ((ErrorInfo) o).uid == uid && java.util.Objects.equals(((ErrorInfo) o).packageName, packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uid, packageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, uid);
        ParcelWriter.writeString(dest, 2, packageName);
        ParcelWriter.endObject(dest, start);
    }

    public static final Parcelable.Creator<ErrorInfo> CREATOR = new Parcelable.Creator<ErrorInfo>() {
        @Override
        public ErrorInfo createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            int uid = 0;
            String packageName = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 1: uid = ParcelReader.readInt(source, header); break;
                    case 2: packageName = ParcelReader.readString(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new ErrorInfo(uid, packageName);
        }

        @Override
        public ErrorInfo[] newArray(int size) {
            return new ErrorInfo[size];
        }
    };
}
