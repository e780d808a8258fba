// Stand-in for Compose's LookaheadDelegate (outside library, readable name): keeps its constraints, its measure result and its resolved alignment values.
package query;

import java.util.HashMap;
import java.util.Map;
import layout.GooglePayState;
import layout.Key;

public abstract class Cursor extends GooglePayState {
    public final Host host;
    public final Map<Key, Integer> resultCache = new HashMap<>();
    public long constraints;
    public Object result;

    public Cursor(Host host) {
        this.host = host;
    }

    public void recordConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Stores the measure result. */
    public void writeException(Object result) {
        this.result = result;
    }

    public abstract GooglePayState measure(long constraints);

    public abstract int resolveKey(Key key);

    public abstract int minHeightFor(int width);

    public abstract int maxHeightFor(int width);

    public abstract int minWidthFor(int height);

    public abstract int maxWidthFor(int height);

    public void placeChildren() {
    }
}
