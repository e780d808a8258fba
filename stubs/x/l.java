// Stand-in for AndroidX LongSparseArray-like map (outside library, short name): b get, e put, f remove.
package x;

import java.util.LinkedHashMap;
import java.util.Map;

public final class l<T> {
    /**
     * Keys iterate in insertion order, unlike AndroidX LongSparseArray, which keeps them sorted
     * ascending.
     */
    public final Map<Long, T> map = new LinkedHashMap<>();

    public l(int capacity) {
    }

    public l(Object unused) {
    }

    public T b(long key) {
        return map.get(key);
    }

    public void e(long key, T value) {
        map.put(key, value);
    }

    public void f(long key) {
        map.remove(key);
    }
}
