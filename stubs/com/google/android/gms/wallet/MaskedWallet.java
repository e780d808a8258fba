// Stand-in for the Play services MaskedWallet (outside library): its short-named fields, as a tagged parcel read by app.parcel2.ParcelCreator(22).
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;
import com.google.android.gms.identity.intents.model.UserAddress;
import walletdata.*;

public final class MaskedWallet implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<MaskedWallet> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(22);

    public String k;
    public String l;
    public String[] m;
    public String n;
    public PostalAddress o;
    public PostalAddress p;
    public LoyaltyObject[] q;
    public OfferObject[] r;
    public UserAddress s;
    public UserAddress t;
    public InstrumentDetails[] u;

    /**
     * Leaves every field at null; the library's MaskedWallet exposes its data through getters
     * rather than public fields.
     */
    public MaskedWallet() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MaskedWallet)) return false;
        MaskedWallet o = (MaskedWallet) other;
        return java.util.Objects.equals(k, o.k) && java.util.Objects.equals(l, o.l) && java.util.Arrays.deepEquals(new Object[]{m}, new Object[]{o.m}) && java.util.Objects.equals(n, o.n) && java.util.Objects.equals(o, o.o) && java.util.Objects.equals(p, o.p) && java.util.Arrays.deepEquals(new Object[]{q}, new Object[]{o.q}) && java.util.Arrays.deepEquals(new Object[]{r}, new Object[]{o.r}) && java.util.Objects.equals(s, o.s) && java.util.Objects.equals(t, o.t) && java.util.Arrays.deepEquals(new Object[]{u}, new Object[]{o.u});
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(k, l, n, o, p, s, t);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, k);
        ParcelWriter.writeString(dest, 3, l);
        ParcelWriter.writeStringArray(dest, 4, m);
        ParcelWriter.writeString(dest, 5, n);
        ParcelWriter.writeParcelable(dest, 6, o, flags);
        ParcelWriter.writeParcelable(dest, 7, p, flags);
        ParcelWriter.writeTypedArray(dest, 8, q, flags);
        ParcelWriter.writeTypedArray(dest, 9, r, flags);
        ParcelWriter.writeParcelable(dest, 10, s, flags);
        ParcelWriter.writeParcelable(dest, 11, t, flags);
        ParcelWriter.writeTypedArray(dest, 12, u, flags);
        ParcelWriter.endObject(dest, start);
    }
}
