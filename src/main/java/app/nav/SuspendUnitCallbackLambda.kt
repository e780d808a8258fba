package app.nav

import app.routes.SearchBarComposableCallbacks

class SuspendUnitCallbackLambda(
    private val action: suspend () -> Unit,
    private val onComplete: (SearchBarComposableCallbacks) -> Unit,
) : suspend (M9.z_2) -> Unit {
    /**
     * onComplete runs only after action returns normally; if action throws or is cancelled it is
     * skipped.
     */
    override suspend fun invoke(p1: M9.z_2) {
        action()
        onComplete(SearchBarComposableCallbacks)
    }
}
