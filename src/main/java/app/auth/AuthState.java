package app.auth;

/** The auth pane's loaded payload: its authorization session. */
public final class AuthState {
    /**
     * Kept as given; nothing here checks it for null.
     */
    public final m6.F0_2 pane;

    public AuthState(m6.F0_2 pane) {
        this.pane = pane;
    }
}
