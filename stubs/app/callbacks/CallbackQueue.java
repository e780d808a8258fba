// Stand-in for Play services' ListenerHolder queue (outside library): the Handler that listener calls are posted to.
package app.callbacks;

import android.os.Handler;

public class CallbackQueue {
    private final Handler handler;

    public CallbackQueue(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
