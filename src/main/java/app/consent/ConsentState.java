package app.consent;

import async.ResultState;

/** The consent pane's state: its payload (a ConsentPayload once loaded). */
public final class ConsentState {
    public final ResultState payload;

    public ConsentState(ResultState payload) {
        // payload is Uninitialized at first and a Success once loaded.
        this.payload = payload;
    }
}
