package o6

/** Pane names of navigation destinations. */
object PaneNames {
    /** The pane of a destination: the last segment of its route. */
    @JvmStatic
    fun paneOf(destination: Any): String = destination.toString().substringAfterLast('/')
}
