package routes;

/** A navigation destination, by path. */
public final class Route {
    /** The destination a screen's action opens. */
    public static final Route Target = new Route("target");

    /**
     * Route defines no equals, so two routes compare by identity, not by path.
     */
    public final String path;

    public Route(String path) {
        this.path = path;
    }
}
