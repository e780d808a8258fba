package m6;

/** An authorization session shown on the auth pane. */
public class F0_2 {
    /** Whether the session is already being handled (taps then do nothing). */
    public final boolean handled;
    /** Display details of the session (may be null). */
    public final c0_2 display;

    public F0_2(boolean handled, c0_2 display) {
        this.handled = handled;
        this.display = display;
    }

    /**
     * Returns handled; being final, it keeps the constructor's value for the object's lifetime.
     */
    public boolean b() {
        return handled;
    }
}
