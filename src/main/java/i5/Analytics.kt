package i5

/** Hears a flow's analytics events. */
fun interface Analytics {
    /**
     * The event's name; as a fun interface, a lambda can implement it.
     */
    fun track(event: String)
}
