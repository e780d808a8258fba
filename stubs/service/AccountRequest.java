// Stand-in for a Play services service parcelable (outside library, invented name): an account request: version, account, session id and sign-in account, as a tagged parcel read by app.result.ParcelCreator(13).
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.view.ParcelWriter;

public final class AccountRequest implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AccountRequest> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(13);

    public final int firstInt;
    public final android.accounts.Account account;
    public final int secondInt;
    public final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;

    public AccountRequest(int firstInt, android.accounts.Account account, int secondInt, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        this.firstInt = firstInt;
        this.account = account;
        this.secondInt = secondInt;
        this.signInAccount = signInAccount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AccountRequest)) return false;
        AccountRequest other = (AccountRequest) o;
        return java.util.Objects.equals(firstInt, other.firstInt) && java.util.Objects.equals(account, other.account) && java.util.Objects.equals(secondInt, other.secondInt) && java.util.Objects.equals(signInAccount, other.signInAccount);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstInt, account, secondInt, signInAccount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, firstInt);
        ParcelWriter.writeParcelable(dest, 2, account, flags);
        ParcelWriter.writeInt(dest, 3, secondInt);
        ParcelWriter.writeParcelable(dest, 4, signInAccount, flags);
        ParcelWriter.endObject(dest, start);
    }
}
