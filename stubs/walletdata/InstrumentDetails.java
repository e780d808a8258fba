// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(19).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class InstrumentDetails implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<InstrumentDetails> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(19);

    public String instrumentType;
    public String instrumentDetails;
    public int cardClass;

    public InstrumentDetails() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InstrumentDetails)) return false;
        InstrumentDetails o = (InstrumentDetails) other;
        return java.util.Objects.equals(instrumentType, o.instrumentType) && java.util.Objects.equals(instrumentDetails, o.instrumentDetails) && java.util.Objects.equals(cardClass, o.cardClass);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(instrumentType, instrumentDetails, cardClass);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, instrumentType);
        ParcelWriter.writeString(dest, 3, instrumentDetails);
        ParcelWriter.writeInt(dest, 4, cardClass);
        ParcelWriter.endObject(dest, start);
    }
}
