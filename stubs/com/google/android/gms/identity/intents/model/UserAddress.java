// Stand-in for the Play services UserAddress (outside library): its short-named string fields and the phone-verified flag, as a tagged parcel (fields 2-16) read by app.parcel.ParcelCreators(0).
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class UserAddress implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<UserAddress> CREATOR = (Parcelable.Creator) new app.parcel.ParcelCreators(0);

    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;
    public String t;
    public String u;
    public String v;
    public boolean w;
    public String x;
    public String y;

    public UserAddress() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        String[] texts = {k, l, m, n, o, p, q, r, s, t, u, v};
        for (int i = 0; i < texts.length; i++) {
            ParcelWriter.writeString(dest, i + 2, texts[i]);
        }
        ParcelWriter.writeBoolean(dest, 14, w);
        ParcelWriter.writeString(dest, 15, x);
        ParcelWriter.writeString(dest, 16, y);
        ParcelWriter.endObject(dest, start);
    }
}
