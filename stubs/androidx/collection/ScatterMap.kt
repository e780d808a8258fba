// Stand-in for the androidx.collection MutableScatterMap (outside library): a map over a LinkedHashMap.
package androidx.collection

class MutableScatterMap<K, V> {
    /**
     * Keeps insertion order, which the AndroidX hash-table map does not promise.
     */
    private val map = LinkedHashMap<K, V>()

    operator fun get(key: K): V? = map[key]

    operator fun set(key: K, value: V) {
        map[key] = value
    }

    operator fun contains(key: K): Boolean = map.containsKey(key)

    fun clear() = map.clear()
}

fun <K, V> mutableScatterMapOf(): MutableScatterMap<K, V> = MutableScatterMap()
