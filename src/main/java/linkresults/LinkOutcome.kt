package linkresults

/** What a Link launch came back with. */
data class LinkOutcome(val completed: Boolean, val detail: Any? = null)
