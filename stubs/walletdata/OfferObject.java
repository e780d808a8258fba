// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(23).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class OfferObject implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<OfferObject> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(23);

    public int version;
    public String objectId;
    public String classId;
    public CommonWalletObject walletObject;

    public OfferObject(int version, String objectId, String classId, CommonWalletObject walletObject) {
        this.version = version;
        this.objectId = objectId;
        this.classId = classId;
        this.walletObject = walletObject;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OfferObject)) return false;
        OfferObject o = (OfferObject) other;
        return java.util.Objects.equals(version, o.version) && java.util.Objects.equals(objectId, o.objectId) && java.util.Objects.equals(classId, o.classId) && java.util.Objects.equals(walletObject, o.walletObject);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, objectId, classId, walletObject);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeString(dest, 2, objectId);
        ParcelWriter.writeString(dest, 3, classId);
        ParcelWriter.writeParcelable(dest, 4, walletObject, flags);
        ParcelWriter.endObject(dest, start);
    }
}
