package b6

/** Takes dated actions, in order. */
open class EventSink {
    val actions = ArrayList<J5.DateAction>()

    fun handleAction(action: J5.DateAction) {
        // Appended in arrival order; duplicates are kept.
        actions.add(action)
    }
}
