// Stand-in for the Play services Scope (outside library): a version and the scope uri, as a tagged parcel read by app.result.ParcelCreator(4).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class Scope implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Scope> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(4);

    public final int version;
    public final String uri;

    public Scope(int version, String uri) {
        this.version = version;
        this.uri = uri;
    }

    /**
     * Also compares version here, unlike Play services' Scope, whose equality and hash use only
     * the scope uri.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).version == version && java.util.Objects.equals(((Scope) o).uri, uri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeString(dest, 2, uri);
        ParcelWriter.endObject(dest, start);
    }
}
