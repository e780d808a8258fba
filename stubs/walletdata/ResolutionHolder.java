// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(24).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class ResolutionHolder implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ResolutionHolder> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(24);

    public android.app.PendingIntent pendingIntent;

    public ResolutionHolder() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolutionHolder)) return false;
        ResolutionHolder o = (ResolutionHolder) other;
        return java.util.Objects.equals(pendingIntent, o.pendingIntent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(pendingIntent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, pendingIntent, flags);
        ParcelWriter.endObject(dest, start);
    }
}
