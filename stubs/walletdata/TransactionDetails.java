// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(13).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class TransactionDetails implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TransactionDetails> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(13);

    public int priceStatus;
    public String totalPrice;
    public String currencyCode;

    public TransactionDetails() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TransactionDetails)) return false;
        TransactionDetails o = (TransactionDetails) other;
        return java.util.Objects.equals(priceStatus, o.priceStatus) && java.util.Objects.equals(totalPrice, o.totalPrice) && java.util.Objects.equals(currencyCode, o.currencyCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(priceStatus, totalPrice, currencyCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, priceStatus);
        ParcelWriter.writeString(dest, 2, totalPrice);
        ParcelWriter.writeString(dest, 3, currencyCode);
        ParcelWriter.endObject(dest, start);
    }
}
