// Stand-in for a Play services service parcelable (outside library, invented name): a service request, written by app.result.ParcelCreator.writeRequest and read by app.result.ParcelCreator(18).
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import dynamite.wallet.ParcelableOption;

public final class ApiRequest implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ApiRequest> CREATOR = (Parcelable.Creator) new app.result.ParcelCreator(18);

    /** The defaults a request takes when its parcel leaves these fields out. */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ParcelableOption[] DEFAULT_OPTIONS = new ParcelableOption[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final ParcelableOption[] defaultOptions;
    public final ParcelableOption[] apiOptions;
    public final boolean connectionInfoSupported;
    public final int requestType;
    public final boolean telemetryRequested;
    public final String attributionTag;

    public ApiRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder,
            Scope[] scopes, Bundle extras, Account account, ParcelableOption[] defaultOptions,
            ParcelableOption[] apiOptions, boolean connectionInfoSupported, int requestType,
            boolean telemetryRequested, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultOptions = defaultOptions;
        this.apiOptions = apiOptions;
        this.connectionInfoSupported = connectionInfoSupported;
        this.requestType = requestType;
        this.telemetryRequested = telemetryRequested;
        this.attributionTag = attributionTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        app.result.ParcelCreator.writeRequest(this, dest, flags);
    }
}
