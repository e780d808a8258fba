// Stand-in for the Play services WalletOptions (outside library, invented package), as a tagged parcel read by app.parcel2.ParcelCreator(26).
package walletconfig;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class WalletOptions implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<WalletOptions> CREATOR = (Parcelable.Creator) new app.parcel2.ParcelCreator(26);

    public String accountName;
    public int environment;
    public boolean testMode;
    public String merchantId;
    public String merchantName;
    public String theme;
    public String locale;
    public String version;
    public String callerId;

    public WalletOptions() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WalletOptions)) return false;
        WalletOptions o = (WalletOptions) other;
        return java.util.Objects.equals(accountName, o.accountName) && java.util.Objects.equals(environment, o.environment) && java.util.Objects.equals(testMode, o.testMode) && java.util.Objects.equals(merchantId, o.merchantId) && java.util.Objects.equals(merchantName, o.merchantName) && java.util.Objects.equals(theme, o.theme) && java.util.Objects.equals(locale, o.locale) && java.util.Objects.equals(version, o.version) && java.util.Objects.equals(callerId, o.callerId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(accountName, environment, testMode, merchantId, merchantName, theme, locale, version, callerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, accountName);
        ParcelWriter.writeInt(dest, 2, environment);
        ParcelWriter.writeBoolean(dest, 3, testMode);
        ParcelWriter.writeString(dest, 4, merchantId);
        ParcelWriter.writeString(dest, 5, merchantName);
        ParcelWriter.writeString(dest, 6, theme);
        ParcelWriter.writeString(dest, 7, locale);
        ParcelWriter.writeString(dest, 8, version);
        ParcelWriter.writeString(dest, 9, callerId);
        ParcelWriter.endObject(dest, start);
    }
}
