package timing

/** An event whose time is measured. */
interface TimedEvent

/** Measures the time of events. */
interface EventTimer

/** The timer that keeps the start stamp (uptime ms) of each event. */
class DefaultEventTimer : EventTimer {
    /**
     * LinkedHashMap keeps events in insertion order; a repeated event replaces its stamp.
     */
    val timestamps: MutableMap<TimedEvent, Long> = LinkedHashMap()
}
