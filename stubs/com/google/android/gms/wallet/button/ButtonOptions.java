// Stand-in for the Play services ButtonOptions (outside library): theme k, corner radius l, type m, methods json n, o, as a tagged parcel read by app.parcel2.ParcelCreator(25).
package com.google.android.gms.wallet.button;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public class ButtonOptions implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ButtonOptions> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(25);

    public int k;
    public int l;
    public int m;
    public String n;
    public boolean o;

    /**
     * The argument is ignored and all fields keep their defaults of 0, null and false; the library
     * builds these through ButtonOptions.newBuilder() and its setters.
     */
    public ButtonOptions(int unused) {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ButtonOptions)) return false;
        ButtonOptions o = (ButtonOptions) other;
        return java.util.Objects.equals(k, o.k) && java.util.Objects.equals(l, o.l) && java.util.Objects.equals(m, o.m) && java.util.Objects.equals(n, o.n) && java.util.Objects.equals(o, o.o);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(k, l, m, n, o);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, k);
        ParcelWriter.writeInt(dest, 2, l);
        ParcelWriter.writeInt(dest, 3, m);
        ParcelWriter.writeString(dest, 4, n);
        ParcelWriter.endObject(dest, start);
    }
}
