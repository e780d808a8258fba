// Stand-in for Play services' connection callback adapter (outside library): one object serving both callback interfaces.
package app.internal;

import app.common.ConnectionCallbacks;
import app.common.ConnectionFailedListener;

public class CallbackWrapper implements ConnectionCallbacks, ConnectionFailedListener {
    public final Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
