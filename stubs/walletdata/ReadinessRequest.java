// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(20).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class ReadinessRequest implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ReadinessRequest> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(20);

    public java.util.ArrayList<Integer> allowedNetworks;
    public String accountName;
    public String merchantLabel;
    public java.util.ArrayList<Integer> allowedMethods;
    public boolean requireExisting;
    public String requestJson;

    public ReadinessRequest() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReadinessRequest)) return false;
        ReadinessRequest o = (ReadinessRequest) other;
        return java.util.Objects.equals(allowedNetworks, o.allowedNetworks) && java.util.Objects.equals(accountName, o.accountName) && java.util.Objects.equals(merchantLabel, o.merchantLabel) && java.util.Objects.equals(allowedMethods, o.allowedMethods) && java.util.Objects.equals(requireExisting, o.requireExisting) && java.util.Objects.equals(requestJson, o.requestJson);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(allowedNetworks, accountName, merchantLabel, allowedMethods, requireExisting, requestJson);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeIntList(dest, 2, allowedNetworks);
        ParcelWriter.writeString(dest, 4, accountName);
        ParcelWriter.writeString(dest, 5, merchantLabel);
        ParcelWriter.writeIntList(dest, 6, allowedMethods);
        ParcelWriter.writeBoolean(dest, 7, requireExisting);
        ParcelWriter.writeString(dest, 8, requestJson);
        ParcelWriter.endObject(dest, start);
    }
}
