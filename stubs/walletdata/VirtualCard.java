// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(11).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class VirtualCard implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<VirtualCard> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(11);

    public int expiryMonth;
    public int expiryYear;
    public String cardNumber;
    public String securityCode;

    public VirtualCard(int expiryMonth, int expiryYear, String cardNumber, String securityCode) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cardNumber = cardNumber;
        this.securityCode = securityCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VirtualCard)) return false;
        VirtualCard o = (VirtualCard) other;
        return java.util.Objects.equals(expiryMonth, o.expiryMonth) && java.util.Objects.equals(expiryYear, o.expiryYear) && java.util.Objects.equals(cardNumber, o.cardNumber) && java.util.Objects.equals(securityCode, o.securityCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(expiryMonth, expiryYear, cardNumber, securityCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, cardNumber);
        ParcelWriter.writeString(dest, 3, securityCode);
        ParcelWriter.writeInt(dest, 4, expiryMonth);
        ParcelWriter.writeInt(dest, 5, expiryYear);
        ParcelWriter.endObject(dest, start);
    }
}
