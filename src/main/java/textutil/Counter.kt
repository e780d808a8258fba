package textutil

/** Counts requests by key: each get returns how many times that key was asked for. */
class Counter {
    private val counts = HashMap<Int, Int>()

    /**
     * e.g. get(5) three times returns 1, 2, 3; other keys count separately.
     */
    fun get(key: Int): Int = synchronized(counts) { (counts[key] ?: 0).plus(1).also { counts[key] = it } }
}
