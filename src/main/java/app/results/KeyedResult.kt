package app.results

/** A result holding values by key. */
class KeyedResult<K>(val map: Map<K, Any?>)
