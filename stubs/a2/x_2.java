// Stand-in for the Navigation NavDestination (outside library, short name): a destination with its parent graph.
package a2;

public class x_2 {
    public final String route;
    /** The graph holding this destination, or null at the root. */
    public x_2 parent;

    public x_2(String route, x_2 parent) {
        this.route = route;
        this.parent = parent;
    }
}
