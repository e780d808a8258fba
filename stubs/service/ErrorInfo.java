// Stand-in for a Play services service parcelable (outside library, invented name): a service error: code and message, as a tagged parcel read by app.result.ParcelCreator(10).
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class ErrorInfo implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ErrorInfo> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(10);

    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ErrorInfo)) return false;
        ErrorInfo other = (ErrorInfo) o;
        return java.util.Objects.equals(code, other.code) && java.util.Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, code);
        ParcelWriter.writeString(dest, 2, message);
        ParcelWriter.endObject(dest, start);
    }
}
