package s6

/** Async result of a screen's load: uninitialized, loading, success or failure. */
sealed class Async {
    /** The value, when this result has one (success, or loading with a value known so far); else null. */
    open fun a(): Any? = null
}

/** Success with its value. */
class Success(@JvmField val b: Any?) : Async() {
    /**
     * Fail keeps a() null; its Throwable is reachable only through b.
     */
    override fun a(): Any? = b
}

/** Failure with its cause. */
class Fail(@JvmField val b: Throwable) : Async()

/** Loading, with the value known so far. */
class Loading(@JvmField val b: Any?) : Async() {
    override fun a(): Any? = b
}

/** Not started yet. */
object Uninitialized : Async() {
    /**
     * b is this same object, so every subclass has a b field to read.
     */
    @JvmField
    val b: Uninitialized = this
}
