// Stand-in for the Play services Status (outside library): code, message, resolution intent and connection result, as a tagged parcel (fields 1-4, 1000 = version).
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class Status implements Parcelable {
    /** RESULT_INTERNAL_ERROR. */
    public static final Status p = new Status(8, null, null, null);

    public final int code;
    public final String message;
    public final PendingIntent intent;
    /** The connection result (a Parcelable, or null); field 4 of the parcel. */
    public final Object label;

    public Status(int code, String message, PendingIntent intent, Object label) {
        this.code = code;
        this.message = message;
        this.intent = intent;
        this.label = label;
    }

    /** Codes up to 0 are success. */
    public boolean isSuccess() {
        return code <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        ParcelWriter.writeString(dest, 2, message);
        ParcelWriter.writeParcelable(dest, 3, intent, flags);
        if (label instanceof Parcelable) {
            ParcelWriter.writeParcelable(dest, 4, (Parcelable) label, flags);
        }
        ParcelWriter.endObject(dest, start);
    }

    /** Reads fields 1-4 through the project's own reader of this shape. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Parcelable.Creator<Status> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(5);
}
