package app.routes;

/** The review destination of the navigation graph. */
public final class ReviewDestination {
    /**
     * A compile-time constant; every caller holds its own copy after compiling.
     */
    public static final String route = "review";

    private ReviewDestination() {
    }
}
