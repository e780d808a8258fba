// Stand-in for Kotlin's compareBy selector comparator (outside library, short name): compares the map's values.
package d7;

import java.util.Comparator;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 implements Comparator<Object> {
    private final Comparator comparator;
    private final Map map;

    public F_2(Comparator comparator, Map map) {
        this.comparator = comparator;
        this.map = map;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(map.get(a), map.get(b));
    }
}
