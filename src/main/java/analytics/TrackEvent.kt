package analytics

/** An analytics event by name, with its parameters. */
data class TrackEvent(val name: String, val params: Map<String, Any?>)
