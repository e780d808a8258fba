package events

/** An analytics event with its own parameters. */
open class AnalyticsEvent(@JvmField val eventName: String, @JvmField val params: Map<String, Any?> = emptyMap())
