// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(10).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class MethodParams implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MethodParams> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(10);

    public int methodType;
    public android.os.Bundle parameters;

    public MethodParams(int methodType, android.os.Bundle parameters) {
        this.methodType = methodType;
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodParams)) return false;
        MethodParams o = (MethodParams) other;
        return java.util.Objects.equals(methodType, o.methodType) && java.util.Objects.equals(parameters, o.parameters);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(methodType, parameters);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 2, methodType);
        ParcelWriter.writeBundle(dest, 3, parameters);
        ParcelWriter.endObject(dest, start);
    }
}
