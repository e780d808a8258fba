package o6

/** Pane names of navigation destinations. */
object C_2 {
    /** The pane of a destination: the last segment of its route. */
    @JvmStatic
    fun b(destination: Any): String = destination.toString().substringAfterLast('/')
}
