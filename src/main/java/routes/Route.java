package routes;

/** A navigation destination, by path. */
public final class Route {
    public final String path;

    public Route(String path) {
        this.path = path;
    }
}
