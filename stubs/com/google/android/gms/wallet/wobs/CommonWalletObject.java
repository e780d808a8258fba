// Stand-in for the Play services CommonWalletObject (outside library): its id and issuer, as a tagged parcel (fields 2, 3).
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class CommonWalletObject implements Parcelable {
    public final String id;
    public final String issuerName;

    public CommonWalletObject(String id, String issuerName) {
        this.id = id;
        this.issuerName = issuerName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommonWalletObject)) return false;
        CommonWalletObject o = (CommonWalletObject) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(issuerName, o.issuerName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, issuerName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, id);
        ParcelWriter.writeString(dest, 3, issuerName);
        ParcelWriter.endObject(dest, start);
    }

    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new Parcelable.Creator<CommonWalletObject>() {
        @Override
        public CommonWalletObject createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            String id = null;
            String issuerName = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 2: id = ParcelReader.readString(source, header); break;
                    case 3: issuerName = ParcelReader.readString(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new CommonWalletObject(id, issuerName);
        }

        @Override
        public CommonWalletObject[] newArray(int size) {
            return new CommonWalletObject[size];
        }
    };
}
