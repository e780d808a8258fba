package app.routes;

/** The status destination of the navigation graph. */
public final class StatusDestination {
    /**
     * A compile-time constant inlined into callers, so a change needs them recompiled.
     */
    public static final String route = "status";

    private StatusDestination() {
    }
}
