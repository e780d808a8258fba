package app.actions

/** Keeps the flow of the confirmation now in progress. */
internal class ConfirmationRouter {
    var current: AwaitingFlow? = null
        private set

    /**
     * A later route replaces the earlier flow; only the latest is kept.
     */
    fun route(flow: AwaitingFlow) {
        current = flow
    }
}
