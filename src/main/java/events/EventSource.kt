package events

import kotlinx.coroutines.channels.ProducerScope
import scheduling.EventRequest

/** A source of events: [subscribe] delivers them to the callback, suspending while it does. */
interface EventSource {
    /**
     * Events arrive as Any?, so the callback must accept null.
     */
    suspend fun subscribe(request: EventRequest, callback: (Any?) -> Unit, scope: ProducerScope<Any?>)
}
