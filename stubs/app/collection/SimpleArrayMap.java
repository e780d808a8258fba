// Stand-in for AndroidX SimpleArrayMap (outside library; androidx.collection is not a dependency): a map with an initial capacity.
package app.collection;

import java.util.HashMap;

public class SimpleArrayMap<K, V> extends HashMap<K, V> {
    public SimpleArrayMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
