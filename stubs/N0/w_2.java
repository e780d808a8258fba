// Stand-in for Compose's SemanticsPropertyReceiver (outside library, short name): the semantics properties set on a node, by name.
package N0;

import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
