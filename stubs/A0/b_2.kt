// Stand-in for the Compose pointer-input await scope (outside library, short name): pointer events are queued in
// arrival order and awaited one at a time; every event reaches every pass. A null event is the pointer going up.
package A0

import kotlinx.coroutines.channels.Channel

class b_2 {
    private val events = Channel<Any?>(Channel.UNLIMITED)

    /** Queues a pointer event (as the platform delivers one). */
    fun post(event: Any?) {
        events.trySend(event)
    }

    /** awaitPointerEvent(pass): the next queued event, suspending until one arrives. */
    suspend fun a(pass: n_2): Any? = events.receive()
}
