package app.actions

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * An action run from the screen's scope. Kind 4, the search list's "search more": asks the search field's
 * controller to act (m0.q_2.b), which brings the user back to the search field; the list state is kept with
 * it. Kind 2, the search bar's launch: runs the search with no query (onSearch(null)) from the scope; the
 * dismiss callback is kept with it.
 */
class LaunchAction private constructor(
    private val scope: CoroutineScope,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : () -> Unit {
    /**
     * The kind must match the constructor used: kind 2 needs the callback pair, and any other kind
     * needs the controller.
     */
    constructor(scope: CoroutineScope, controller: m0.q_2, listState: G.E_2, kind: Int) : this(scope, controller, listState as Any?, kind)

    constructor(scope: CoroutineScope, onSearch: (Any?) -> Unit, onDismiss: (Any?) -> Unit, kind: Int) : this(scope, onSearch, onDismiss as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // invoke returns at once. The cast and the call both happen inside the launched coroutine,
        // in the scope's context.
        scope.launch {
            if (kind == 2) {
                (first as (Any?) -> Unit)(null)
            } else {
                (first as m0.q_2).b()
            }
        }
    }
}
