package app.ui

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** Passes sheet events on, in order, to whoever collects [events]. */
class SheetViewModel {
    /**
     * Unlimited capacity: trySend never fails for lack of room, so events queue until collected.
     */
    private val channel = Channel<SheetEvent>(Channel.UNLIMITED)
    val events = channel.receiveAsFlow()

    fun send(event: SheetEvent) {
        channel.trySend(event)
    }
}
