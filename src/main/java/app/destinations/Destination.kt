package app.destinations

/** Where a pane's secondary screens live. */
sealed class Destination(@JvmField val base: String) {
    /**
     * route joins base and pane with a slash: "primary" and CONSENT give "primary/CONSENT".
     */
    companion object {
        /** The route of [destination] opened from [pane]. */
        @JvmStatic
        fun route(destination: Destination, pane: Any): String = "${destination.base}/$pane"
    }
}

object PrimaryDestination : Destination("primary")

object SecondaryDestination : Destination("secondary")
