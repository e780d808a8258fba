package s6

/** Async result of a screen's load: uninitialized, loading, success or failure. */
sealed class e_2 {
    /** The value, when this result has one (success, or loading with a value known so far); else null. */
    open fun a(): Any? = null
}

/** Success with its value. */
class c_2(@JvmField val b: Any?) : e_2() {
    override fun a(): Any? = b
}

/** Failure with its cause. */
class a_2(@JvmField val b: Throwable) : e_2()

/** Loading, with the value known so far. */
class b_2(@JvmField val b: Any?) : e_2() {
    override fun a(): Any? = b
}

/** Not started yet. */
object d_2 : e_2() {
    @JvmField
    val b: d_2 = this
}
