// Stand-in for the Play services GoogleSignInAccount (outside library): only its id and email, as a tagged parcel (fields 1-2).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelReader;
import app.view.ParcelWriter;

public final class GoogleSignInAccount implements Parcelable {
    public final String id;
    public final String email;

    public GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only id and email are written, as fields 1 and 2; the Play services class also parcels
        // its tokens, display name, photo and granted scopes.
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, id);
        ParcelWriter.writeString(dest, 2, email);
        ParcelWriter.endObject(dest, start);
    }

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            int end = ParcelReader.readObjectEnd(source);
            String id = null;
            String email = null;
            while (source.dataPosition() < end) {
                int header = source.readInt();
                switch (header & 0xFFFF) {
                    case 1: id = ParcelReader.readString(source, header); break;
                    case 2: email = ParcelReader.readString(source, header); break;
                    default: ParcelReader.skipField(source, header); break;
                }
            }
            ParcelReader.checkEnd(source, end);
            return new GoogleSignInAccount(id, email);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
