// Stand-in for the Navigation-Compose NavGraphBuilder (outside library, short name): the destinations registered on it, by route, in order.
package a2;

import java.util.LinkedHashMap;
import java.util.Map;

public class B_2 {
    /** Route -> content (a composable lambda), in registration order. */
    public final Map<String, Object> destinations = new LinkedHashMap<>();
}
