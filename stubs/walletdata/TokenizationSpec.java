// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(14).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class TokenizationSpec implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TokenizationSpec> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(14);

    public String specType;
    public android.os.Bundle parameters;

    public TokenizationSpec() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TokenizationSpec)) return false;
        TokenizationSpec o = (TokenizationSpec) other;
        return java.util.Objects.equals(specType, o.specType) && java.util.Objects.equals(parameters, o.parameters);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(specType, parameters);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, specType);
        ParcelWriter.writeBundle(dest, 3, parameters);
        ParcelWriter.endObject(dest, start);
    }
}
