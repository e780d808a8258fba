// Stand-in for AndroidX SimpleArrayMap (outside library): the same map as app.collection.SimpleArrayMap.
package x;

public class SimpleArrayMap<K, V> extends app.collection.SimpleArrayMap<K, V> {
    public SimpleArrayMap(int capacity) {
        super(capacity);
    }
}
