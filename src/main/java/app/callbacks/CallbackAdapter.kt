package app.callbacks

/**
 * A one-argument callback over a two-argument one (kind 17: the search suggestions): the argument goes
 * first, the second argument is not used (null).
 */
class CallbackAdapter(private val kind: Int, private val callback: (Any?, Any?) -> Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The callback's return value is dropped, and every kind takes this path.
        callback(p1, null)
    }
}
