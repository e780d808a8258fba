// Stand-in for the Compose SemanticsPropertyReceiver (outside library, readable name): the properties set on it.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsScope {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
