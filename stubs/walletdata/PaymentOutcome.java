// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(7).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class PaymentOutcome implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PaymentOutcome> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(7);

    public String email;
    public CardSummary cardSummary;
    public UserAddress shippingAddress;
    public TokenData tokenData;
    public String transactionId;
    public android.os.Bundle extras;
    public String outcomeJson;
    public android.os.Bundle savedState;

    public PaymentOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentOutcome)) return false;
        PaymentOutcome o = (PaymentOutcome) other;
        return java.util.Objects.equals(email, o.email) && java.util.Objects.equals(cardSummary, o.cardSummary) && java.util.Objects.equals(shippingAddress, o.shippingAddress) && java.util.Objects.equals(tokenData, o.tokenData) && java.util.Objects.equals(transactionId, o.transactionId) && java.util.Objects.equals(extras, o.extras) && java.util.Objects.equals(outcomeJson, o.outcomeJson) && java.util.Objects.equals(savedState, o.savedState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(email, cardSummary, shippingAddress, tokenData, transactionId, extras, outcomeJson, savedState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, email);
        ParcelWriter.writeParcelable(dest, 2, cardSummary, flags);
        ParcelWriter.writeParcelable(dest, 3, shippingAddress, flags);
        ParcelWriter.writeParcelable(dest, 4, tokenData, flags);
        ParcelWriter.writeString(dest, 5, transactionId);
        ParcelWriter.writeBundle(dest, 6, extras);
        ParcelWriter.writeString(dest, 7, outcomeJson);
        ParcelWriter.writeBundle(dest, 8, savedState);
        ParcelWriter.endObject(dest, start);
    }
}
