package app.auth;

/** Holds the auth pane's state flow; k's value is a FormState. */
public final class StateHolder {
    public final P9.l0_2 k;

    public StateHolder(FormState initial) {
        // Starts from the caller's FormState; nothing here builds a default.
        this.k = new P9.l0_2(initial);
    }
}
