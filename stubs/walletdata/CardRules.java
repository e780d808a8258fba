// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(17).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class CardRules implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CardRules> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(17);

    public java.util.ArrayList<Integer> allowedNetworks;
    public boolean prepaidAllowed;
    public boolean billingAddressRequired;
    public int billingAddressFormat;

    public CardRules() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardRules)) return false;
        CardRules o = (CardRules) other;
        return java.util.Objects.equals(allowedNetworks, o.allowedNetworks) && java.util.Objects.equals(prepaidAllowed, o.prepaidAllowed) && java.util.Objects.equals(billingAddressRequired, o.billingAddressRequired) && java.util.Objects.equals(billingAddressFormat, o.billingAddressFormat);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(allowedNetworks, prepaidAllowed, billingAddressRequired, billingAddressFormat);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeIntList(dest, 1, allowedNetworks);
        ParcelWriter.writeBoolean(dest, 2, prepaidAllowed);
        ParcelWriter.writeBoolean(dest, 3, billingAddressRequired);
        ParcelWriter.writeInt(dest, 4, billingAddressFormat);
        ParcelWriter.endObject(dest, start);
    }
}
