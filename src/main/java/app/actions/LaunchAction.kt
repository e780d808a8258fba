package app.actions

import kotlinx.coroutines.launch

/**
 * The search list's "search more" action (kind 4): from the screen's scope it asks the search field's
 * controller to act (m0.q_2.b), which brings the user back to the search field; the list state is kept with it.
 */
class LaunchAction(
    private val scope: R9.c_2,
    private val controller: m0.q_2,
    private val listState: G.E_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { controller.b() }
    }
}
