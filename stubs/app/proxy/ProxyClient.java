// Stand-in for Play services' proxy client (outside library).
package app.proxy;

import android.content.Context;
import android.os.Looper;

import app.checks.ServiceOptions;
import app.common.ServiceClient;
import app.internal.CallbackWrapper;
import app.settings.ClientSettings;

public final class ProxyClient implements ServiceClient {
    public final Context context;
    public final Looper looper;
    public final ClientSettings settings;
    public final ServiceOptions options;
    public final CallbackWrapper connectionCallbacks;
    public final CallbackWrapper failedListener;

    public ProxyClient(Context context, Looper looper, ClientSettings settings, ServiceOptions options, CallbackWrapper connectionCallbacks, CallbackWrapper failedListener) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.options = options;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }
}
