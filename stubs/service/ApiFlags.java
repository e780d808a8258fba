// Stand-in for a Play services service parcelable (outside library, invented name): API flags: version, two flags and two ints, as a tagged parcel read by app.result.ParcelCreator(15).
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class ApiFlags implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ApiFlags> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(15);

    public final int firstInt;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int secondInt;
    public final int thirdInt;

    public ApiFlags(int firstInt, boolean firstFlag, boolean secondFlag, int secondInt, int thirdInt) {
        this.firstInt = firstInt;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ApiFlags)) return false;
        ApiFlags other = (ApiFlags) o;
        return java.util.Objects.equals(firstInt, other.firstInt) && java.util.Objects.equals(firstFlag, other.firstFlag) && java.util.Objects.equals(secondFlag, other.secondFlag) && java.util.Objects.equals(secondInt, other.secondInt) && java.util.Objects.equals(thirdInt, other.thirdInt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, firstInt);
        ParcelWriter.writeBoolean(dest, 2, firstFlag);
        ParcelWriter.writeBoolean(dest, 3, secondFlag);
        ParcelWriter.writeInt(dest, 4, secondInt);
        ParcelWriter.writeInt(dest, 5, thirdInt);
        ParcelWriter.endObject(dest, start);
    }
}
