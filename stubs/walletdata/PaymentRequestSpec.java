// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(8).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class PaymentRequestSpec implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<PaymentRequestSpec> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(8);

    public boolean emailRequired;
    public boolean phoneRequired;
    public CardRules cardRules;
    public boolean shippingRequired;
    public CountryRestrictions countryRestrictions;
    public java.util.ArrayList<Integer> allowedMethods;
    public MethodParams methodParams;
    public TransactionDetails transactionDetails;
    public boolean uiRequired;
    public String requestJson;
    public byte[] payload;
    public android.os.Bundle extras;

    public PaymentRequestSpec() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentRequestSpec)) return false;
        PaymentRequestSpec o = (PaymentRequestSpec) other;
        return java.util.Objects.equals(emailRequired, o.emailRequired) && java.util.Objects.equals(phoneRequired, o.phoneRequired) && java.util.Objects.equals(cardRules, o.cardRules) && java.util.Objects.equals(shippingRequired, o.shippingRequired) && java.util.Objects.equals(countryRestrictions, o.countryRestrictions) && java.util.Objects.equals(allowedMethods, o.allowedMethods) && java.util.Objects.equals(methodParams, o.methodParams) && java.util.Objects.equals(transactionDetails, o.transactionDetails) && java.util.Objects.equals(uiRequired, o.uiRequired) && java.util.Objects.equals(requestJson, o.requestJson) && java.util.Arrays.deepEquals(new Object[]{payload}, new Object[]{o.payload}) && java.util.Objects.equals(extras, o.extras);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(emailRequired, phoneRequired, cardRules, shippingRequired, countryRestrictions, allowedMethods, methodParams, transactionDetails, uiRequired, requestJson, extras);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeBoolean(dest, 1, emailRequired);
        ParcelWriter.writeBoolean(dest, 2, phoneRequired);
        ParcelWriter.writeParcelable(dest, 3, cardRules, flags);
        ParcelWriter.writeBoolean(dest, 4, shippingRequired);
        ParcelWriter.writeParcelable(dest, 5, countryRestrictions, flags);
        ParcelWriter.writeIntList(dest, 6, allowedMethods);
        ParcelWriter.writeParcelable(dest, 7, methodParams, flags);
        ParcelWriter.writeParcelable(dest, 8, transactionDetails, flags);
        ParcelWriter.writeBoolean(dest, 9, uiRequired);
        ParcelWriter.writeString(dest, 10, requestJson);
        ParcelWriter.writeBundle(dest, 11, extras);
        ParcelWriter.writeByteArray(dest, 12, payload);
        ParcelWriter.endObject(dest, start);
    }
}
