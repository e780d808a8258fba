package app.form;

import app.inject.ValueProvider;

import sessions.SessionState;

/**
 * The 11 providers one screen's view model is built from, in the order they were given.
 */
public final class FormState implements SessionState {
    public final ValueProvider[] providers;

    public FormState(ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, ValueProvider p10, ValueProvider p11) {
        // Index 0 holds p1 through index 10 holding p11; the array is the only way to reach each
        // one.
        this.providers = new ValueProvider[] {p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11};
    }
}
