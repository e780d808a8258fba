package app.analytics

/** Sheet analytics events. */
enum class AnalyticsEvent { DETAILS_SHOWN }

/** Tracks sheet analytics events with their parameters, in order. */
class SheetAnalytics {
    /**
     * Kept in call order. Params may be null and are stored as given.
     */
    val tracked = ArrayList<Pair<AnalyticsEvent, Map<String, Any?>?>>()

    fun track(event: AnalyticsEvent, params: Map<String, Any?>?) {
        tracked.add(event to params)
    }
}
