// Stand-in for the Wallet ReadyToPayRequest (outside library): carries a JSON request.
package walletmodel;

public class ReadyToPayRequest implements android.os.Parcelable {
    public final String json;

    public ReadyToPayRequest(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(json);
    }
}
