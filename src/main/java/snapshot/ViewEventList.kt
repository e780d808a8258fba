package snapshot

import event.ViewEvent

/** The events still on screen, in order. */
class ViewEventList {
    val items = mutableListOf<ViewEvent>()

    fun add(event: ViewEvent) {
        items.add(event)
    }

    fun remove(event: ViewEvent) {
        // Removes the first equal event only; an absent one is ignored.
        items.remove(event)
    }
}
