package app.consent;

/** Holds the consent pane's state flow; its value is a ConsentState. */
public final class ConsentStateHolder {
    public final P9.l0_2 stateFlow;

    public ConsentStateHolder(ConsentState initial) {
        // The flow starts with the given state; PayloadUpdateTask replaces it once loaded.
        this.stateFlow = new P9.l0_2(initial);
    }
}
