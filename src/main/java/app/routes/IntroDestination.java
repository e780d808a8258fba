package app.routes;

/** The intro destination of the navigation graph. */
public final class IntroDestination {
    /**
     * A compile-time constant, copied into each caller when it is compiled.
     */
    public static final String route = "intro";

    private IntroDestination() {
    }
}
