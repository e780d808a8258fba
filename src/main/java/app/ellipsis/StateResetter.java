package app.ellipsis;

import callbacks.ActionCallback;
import runtime.MutableLiveState;

/** Clears a state holder (sets its value to null); kind 1 is the embedded layout's second sheet. */
public final class StateResetter implements ActionCallback {
    public final MutableLiveState state;
    public final int kind;

    public StateResetter(MutableLiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Sets null whatever the kind; a holder that is already null stays null.
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
