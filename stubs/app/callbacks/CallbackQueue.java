// Stand-in for Play services' ListenerHolder (outside library): the caller's listener and the Handler that its events are posted to; each posted event is handed to the listener on the handler's thread, in the order posted.
package app.callbacks;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public class CallbackQueue {
    /** The caller's location listener. */
    public interface Listener {
        void onLocationResult(LocationResult result);

        void onLocationAvailability(LocationAvailability availability);

        void onRemoved();
    }

    /** A posted event: handed to the listener instead of being run. */
    public interface Event {
        void deliver(Listener listener);
    }

    private final Handler handler;

    public CallbackQueue(Handler handler, Listener listener) {
        this.handler = new Handler(handler.getLooper()) {
            @Override
            public void dispatchMessage(Message message) {
                if (message.getCallback() instanceof Event) {
                    ((Event) message.getCallback()).deliver(listener);
                } else {
                    super.dispatchMessage(message);
                }
            }
        };
    }

    public Handler getHandler() {
        return handler;
    }
}
