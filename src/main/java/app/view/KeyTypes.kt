package app.view

/** Key-event types (1 up, 2 down) compared as plain ints. */
object KeyTypes {
    @JvmStatic
    fun matches(type: Int, other: Int): Boolean = type == other
}
