/*
 * Builds service clients chosen by the kind fixed at construction. createClient serves kinds 1, 2
 * and 3, createLegacyClient serves kinds 0 and 4, and any kind a method does not handle falls
 * through to the ClientFactory base. The location API uses kind 0, which produces a
 * LocationServiceClient.
 */
package app.location;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.checks.ServiceOptions;
import app.client.GoogleClient;
import app.common.ConnectionCallbacks;
import app.common.ConnectionFailedListener;
import app.common.ServiceClient;
import app.compose.DefaultOptions;
import app.internal.CallbackWrapper;
import app.options.ApiOptions;
import app.parcel2.SignInClient;
import app.proxy.ProxyClient;
import app.settings.ClientSettings;
import app.support.ParcelLists;
import app.view.ClientFactory;

public final class LocationClientFactory extends ClientFactory {
    public final int kind;

    public LocationClientFactory(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final ServiceClient createClient(final Context context, final Looper looper, final ClientSettings clientSettings, Object apiOptions, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener) {
        switch (this.kind) {
            default: {
                // Kinds 0 and 4 land here too, since only createLegacyClient handles them.
                return super.createClient(context, looper, clientSettings, apiOptions, connectionCallbacks, connectionFailedListener);
            }
            case 3: {
                // A null apiOptions is replaced by ApiOptions built from DefaultOptions(1, false),
                // and only its flags reach GoogleClient. Both listener arguments must be
                // CallbackWrapper instances, or the casts throw ClassCastException.
                return new GoogleClient(context, looper, clientSettings, (CallbackWrapper) connectionCallbacks, (CallbackWrapper) connectionFailedListener, (((ApiOptions) ((apiOptions == null) ? new ApiOptions(new DefaultOptions(1, false)) : apiOptions))).flags);
            }
            case 1: {
                // Throws NullPointerException on null settings before anything else is built.
                clientSettings.getClass();
                final Integer sessionId = clientSettings.sessionId;
                final Bundle extras = new Bundle();
                extras.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                // The session id is added only when the settings carry one. Every other sign-in
                // extra is a fixed default, and prompt mode for auth codes is the only flag set
                // true.
                if (sessionId != null) extras.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId);
                extras.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                extras.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                extras.putString("com.google.android.gms.signin.internal.serverClientId", null);
                extras.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                extras.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                extras.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                extras.putString("com.google.android.gms.signin.internal.logSessionId", null);
                extras.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInClient(context, looper, clientSettings, extras, connectionCallbacks, connectionFailedListener);
            }
            case 2: {
                // Kind 2 never returns a client; it always throws whatever exception
                // ParcelLists.toException builds from apiOptions.
                throw ParcelLists.toException(apiOptions);
            }
        }
    }

    @Override
    public final ServiceClient createLegacyClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object apiOptions, final CallbackWrapper connectionCallbacks, final CallbackWrapper connectionFailedListener) {
        switch (this.kind) {
            default: {
                return super.createLegacyClient(context, looper, clientSettings, apiOptions, connectionCallbacks, connectionFailedListener);
            }
            case 4: {
                // apiOptions must be a ServiceOptions here, or the cast fails.
                return new ProxyClient(context, looper, clientSettings, (ServiceOptions) apiOptions, connectionCallbacks, connectionFailedListener);
            }
            case 0: {
                // apiOptions is not used for kind 0.
                return new LocationServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
            }
        }
    }
}
