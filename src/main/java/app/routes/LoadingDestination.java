package app.routes;

/** The loading destination of the navigation graph. */
public final class LoadingDestination {
    /**
     * A compile-time constant; callers keep the old value until they are recompiled.
     */
    public static final String route = "loading";

    private LoadingDestination() {
    }
}
