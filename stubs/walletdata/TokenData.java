// Stand-in for a Play services wallet parcelable (outside library, invented name), as a tagged parcel read by app.parcel2.ParcelCreator(9).
package walletdata;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class TokenData implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TokenData> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(9);

    public int tokenType;
    public String tokenValue;

    public TokenData() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TokenData)) return false;
        TokenData o = (TokenData) other;
        return java.util.Objects.equals(tokenType, o.tokenType) && java.util.Objects.equals(tokenValue, o.tokenValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tokenType, tokenValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 2, tokenType);
        ParcelWriter.writeString(dest, 3, tokenValue);
        ParcelWriter.endObject(dest, start);
    }
}
