// Stand-in for a Play services client (outside library) built with option flags.
package app.client;

import android.content.Context;
import android.os.Looper;

import app.common.ServiceClient;
import app.compose.DefaultOptions;
import app.internal.CallbackWrapper;
import app.settings.ClientSettings;

public final class GoogleClient implements ServiceClient {
    public final Context context;
    public final Looper looper;
    public final ClientSettings settings;
    public final CallbackWrapper connectionCallbacks;
    public final CallbackWrapper failedListener;
    public final DefaultOptions flags;

    public GoogleClient(Context context, Looper looper, ClientSettings settings, CallbackWrapper connectionCallbacks, CallbackWrapper failedListener, DefaultOptions flags) {
        this.context = context;
        this.looper = looper;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.flags = flags;
    }
}
