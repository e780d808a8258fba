// Stand-in for a Play services service parcelable (outside library, invented name): connection options: three ints, two longs, two strings and two more ints (the last -1 when absent), as a tagged parcel read by app.result.ParcelCreator(12).
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class ConnectionOptions implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(12);

    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final long firstLong;
    public final long secondLong;
    public final String firstString;
    public final String secondString;
    public final int fourthInt;
    public final int fifthInt;

    public ConnectionOptions(int firstInt, int secondInt, int thirdInt, long firstLong, long secondLong, String firstString, String secondString, int fourthInt, int fifthInt) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstString = firstString;
        this.secondString = secondString;
        this.fourthInt = fourthInt;
        this.fifthInt = fifthInt;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionOptions)) return false;
        ConnectionOptions other = (ConnectionOptions) o;
        return java.util.Objects.equals(firstInt, other.firstInt) && java.util.Objects.equals(secondInt, other.secondInt) && java.util.Objects.equals(thirdInt, other.thirdInt) && java.util.Objects.equals(firstLong, other.firstLong) && java.util.Objects.equals(secondLong, other.secondLong) && java.util.Objects.equals(firstString, other.firstString) && java.util.Objects.equals(secondString, other.secondString) && java.util.Objects.equals(fourthInt, other.fourthInt) && java.util.Objects.equals(fifthInt, other.fifthInt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, firstInt);
        ParcelWriter.writeInt(dest, 2, secondInt);
        ParcelWriter.writeInt(dest, 3, thirdInt);
        ParcelWriter.writeLong(dest, 4, firstLong);
        ParcelWriter.writeLong(dest, 5, secondLong);
        ParcelWriter.writeString(dest, 6, firstString);
        ParcelWriter.writeString(dest, 7, secondString);
        ParcelWriter.writeInt(dest, 8, fourthInt);
        ParcelWriter.writeInt(dest, 9, fifthInt);
        ParcelWriter.endObject(dest, start);
    }
}
