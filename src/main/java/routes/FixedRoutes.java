package routes;

/** Routes that belong to no pane. */
public final class FixedRoutes {
    /**
     * Holds only a constant, so it is never instantiated.
     */
    private FixedRoutes() {
    }

    /** Where "not now" leads. */
    public static final Route notNow = new Route("not_now");
}
