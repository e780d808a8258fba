// Stand-in for a Play services service parcelable (outside library, invented name): an API response: apiFlags, two booleans, two int arrays and a code, as a tagged parcel read by app.result.ParcelCreator(17).
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class ApiResponse implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ApiResponse> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(17);

    public final ApiFlags apiFlags;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstArray;
    public final int code;
    public final int[] secondArray;

    public ApiResponse(ApiFlags apiFlags, boolean firstFlag, boolean secondFlag, int[] firstArray, int code, int[] secondArray) {
        this.apiFlags = apiFlags;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstArray = firstArray;
        this.code = code;
        this.secondArray = secondArray;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApiResponse)) return false;
        ApiResponse other = (ApiResponse) o;
        return java.util.Objects.equals(apiFlags, other.apiFlags) && java.util.Objects.equals(firstFlag, other.firstFlag) && java.util.Objects.equals(secondFlag, other.secondFlag) && java.util.Arrays.equals(firstArray, other.firstArray) && java.util.Objects.equals(code, other.code) && java.util.Arrays.equals(secondArray, other.secondArray);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(apiFlags, firstFlag, secondFlag, code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, apiFlags, flags);
        ParcelWriter.writeBoolean(dest, 2, firstFlag);
        ParcelWriter.writeBoolean(dest, 3, secondFlag);
        ParcelWriter.writeIntArray(dest, 4, firstArray);
        ParcelWriter.writeInt(dest, 5, code);
        ParcelWriter.writeIntArray(dest, 6, secondArray);
        ParcelWriter.endObject(dest, start);
    }
}
