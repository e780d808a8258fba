package app.ui.effects;

import P9.S;
import P9.X_2;
import P9.Y_2;

// Holds a shared event stream and emits the start event into it on demand.
public final class StartEventHolder {
    /**
     * eventFlow is built over this same events object, which sendStart writes to.
     */
    public final X_2 events = Y_2.a(
        0, 1, null, 5);
    public final S eventFlow = new S(
        this.events);

    public final void sendStart() {
        this.events.d(StartEvent.instance);
    }
}
