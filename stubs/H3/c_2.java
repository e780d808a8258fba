// Stand-in for a Play services location request parcel (outside library, short name): writes its payload.
package H3;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 implements Parcelable {
    public final String a;

    public c_2(String payload) {
        this.a = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
    }
}
