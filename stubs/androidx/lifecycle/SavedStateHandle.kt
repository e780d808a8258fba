// Stand-in for the AndroidX SavedStateHandle (outside library): values kept by key; get takes a parameter named key (callers name it).
package androidx.lifecycle

class SavedStateHandle(initialState: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap<String, Any?>(initialState)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = synchronized(values) { values[key] as T? }

    /** get, under its short name. */
    fun b(key: String): Any? = get<Any?>(key)

    /**
     * Keeps any type; AndroidX rejects values a Bundle cannot hold.
     */
    operator fun set(key: String, value: Any?) {
        synchronized(values) { values[key] = value }
    }

    /** set, value first (the order its callers pass them in). */
    fun put(value: Any?, key: String) = set(key, value)
}
