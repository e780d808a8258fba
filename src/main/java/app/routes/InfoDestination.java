package app.routes;

/** The info destination of the navigation graph. */
public final class InfoDestination {
    /**
     * A compile-time constant inlined into callers; changing it needs them rebuilt.
     */
    public static final String route = "info";

    private InfoDestination() {
    }
}
