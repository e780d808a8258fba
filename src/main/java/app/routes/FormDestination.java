package app.routes;

/** The form destination of the navigation graph. */
public final class FormDestination {
    /**
     * A compile-time constant inlined into callers, so changing it needs them recompiled.
     */
    public static final String route = "form";

    private FormDestination() {
    }
}
