// Stand-in for the Play services FullWallet (outside library): its short-named fields, as a tagged parcel read by app.parcel2.ParcelCreator(18).
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;
import com.google.android.gms.identity.intents.model.UserAddress;
import walletdata.*;

public final class FullWallet implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<FullWallet> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(18);

    public String k;
    public String l;
    public VirtualCard m;
    public String n;
    public PostalAddress o;
    public PostalAddress p;
    public String[] q;
    public UserAddress r;
    public UserAddress s;
    public InstrumentDetails[] t;
    public TokenData u;

    /**
     * Leaves every field at null; the library's FullWallet exposes its data through getters rather
     * than public fields.
     */
    public FullWallet() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FullWallet)) return false;
        FullWallet o = (FullWallet) other;
        return java.util.Objects.equals(k, o.k) && java.util.Objects.equals(l, o.l) && java.util.Objects.equals(m, o.m) && java.util.Objects.equals(n, o.n) && java.util.Objects.equals(o, o.o) && java.util.Objects.equals(p, o.p) && java.util.Arrays.deepEquals(new Object[]{q}, new Object[]{o.q}) && java.util.Objects.equals(r, o.r) && java.util.Objects.equals(s, o.s) && java.util.Arrays.deepEquals(new Object[]{t}, new Object[]{o.t}) && java.util.Objects.equals(u, o.u);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(k, l, m, n, o, p, r, s, u);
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
        ParcelWriter.writeParcelable(dest, 4, m, flags);
        ParcelWriter.writeString(dest, 5, n);
        ParcelWriter.writeParcelable(dest, 6, o, flags);
        ParcelWriter.writeParcelable(dest, 7, p, flags);
        ParcelWriter.writeStringArray(dest, 8, q);
        ParcelWriter.writeParcelable(dest, 9, r, flags);
        ParcelWriter.writeParcelable(dest, 10, s, flags);
        ParcelWriter.writeTypedArray(dest, 11, t, flags);
        ParcelWriter.writeParcelable(dest, 12, u, flags);
        ParcelWriter.endObject(dest, start);
    }
}
