package app.routes;

/** The result destination of the navigation graph. */
public final class ResultDestination {
    /**
     * A compile-time constant inlined at use sites; recompile callers after changing it.
     */
    public static final String route = "result";

    private ResultDestination() {
    }
}
