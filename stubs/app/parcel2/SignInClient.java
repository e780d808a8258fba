// Stand-in for Play services' SignInClientImpl (outside library): keeps its sign-in extras readable.
package app.parcel2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.common.ConnectionCallbacks;
import app.common.ConnectionFailedListener;
import app.common.ServiceClient;
import app.settings.ClientSettings;

public final class SignInClient implements ServiceClient {
    public final Context context;
    public final Looper looper;
    public final ClientSettings settings;
    public final Bundle extras;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener failedListener;

    /**
     * Only stores its arguments, while Play services' SignInClientImpl is a live client that binds
     * to the sign-in service.
     */
    public SignInClient(Context context, Looper looper, ClientSettings settings, Bundle extras, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.extras = extras;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }
}
