// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(16).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class CardSummary implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<CardSummary> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(16);

    public String label;
    public String network;
    public String details;
    public int cardClass;
    public UserAddress billingAddress;

    public CardSummary() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardSummary)) return false;
        CardSummary o = (CardSummary) other;
        return java.util.Objects.equals(label, o.label) && java.util.Objects.equals(network, o.network) && java.util.Objects.equals(details, o.details) && java.util.Objects.equals(cardClass, o.cardClass) && java.util.Objects.equals(billingAddress, o.billingAddress);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, network, details, cardClass, billingAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, label);
        ParcelWriter.writeString(dest, 2, network);
        ParcelWriter.writeString(dest, 3, details);
        ParcelWriter.writeInt(dest, 4, cardClass);
        ParcelWriter.writeParcelable(dest, 5, billingAddress, flags);
        ParcelWriter.endObject(dest, start);
    }
}
