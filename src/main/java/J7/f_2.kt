package J7

/** Reports events with an optional error and extra parameters. */
interface f_2 {
    /**
     * error and params may each be null, so implementations must accept both.
     */
    fun b(event: b_2, error: k5.i_2?, params: Map<*, *>?)
}
