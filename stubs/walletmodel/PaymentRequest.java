// Stand-in for the Wallet PaymentRequest (outside library): carries a JSON request.
package walletmodel;

public class PaymentRequest implements android.os.Parcelable {
    public final String json;

    public PaymentRequest(String json) {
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
