package J7

/** An event an error reporter can report. */
interface b_2 {
    /**
     * This name is the first field of each log line g_2 writes.
     */
    val eventName: String
}
