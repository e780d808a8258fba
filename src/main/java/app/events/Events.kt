package app.events

/** Event names. */
enum class EventName { ACCOUNTS_SELECTED }

/** Extra details of an event. */
class EventMetadata(val values: Map<String, Any?> = emptyMap())

/** An event for the host's listener. */
data class Event(val name: EventName, val metadata: EventMetadata)
