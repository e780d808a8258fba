// Stand-ins for androidx.collection's SimpleArrayMap, ArrayMap and LongSparseArray (outside library, readable names):
// plain maps in insertion order.
package collections

open class SmallArrayMap<K, V>(capacity: Int) {
    private val map = LinkedHashMap<K, V>(maxOf(capacity, 1))

    operator fun get(key: K): V? = map[key]
    fun put(key: K, value: V): V? = map.put(key, value)
    val size: Int get() = map.size
}

class CompactArrayMap<K, V>(capacity: Int) : SmallArrayMap<K, V>(capacity)

class LongKeyArray<V>(marker: Any?) {
    private val map = java.util.TreeMap<Long, V>()

    operator fun get(key: Long): V? = map[key]
    fun put(key: Long, value: V) { map[key] = value }
}
