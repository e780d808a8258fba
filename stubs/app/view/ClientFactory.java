// Stand-in for Play services' Api.AbstractClientBuilder (outside library): a subclass must build the client.
package app.view;

import android.content.Context;
import android.os.Looper;

import app.common.ConnectionCallbacks;
import app.common.ConnectionFailedListener;
import app.common.ServiceClient;
import app.internal.CallbackWrapper;
import app.settings.ClientSettings;

public abstract class ClientFactory {
    /**
     * Throws unless overridden, while in Play services one overload passes on to the other, so
     * overriding one is enough.
     */
    public ServiceClient createClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public ServiceClient createLegacyClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, CallbackWrapper connectionCallbacks, CallbackWrapper connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
