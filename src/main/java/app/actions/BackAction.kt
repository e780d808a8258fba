package app.actions

import kotlinx.coroutines.CoroutineScope

/**
 * The search screen's back press (kind 3): pops the navigation back stack; when there is nothing to pop,
 * the screen is dismissed (onDismiss). The view model, scope and search callback are kept with it.
 */
class BackAction(
    private val viewModel: (Any?, Any?, Any?) -> Any?,
    private val scope: CoroutineScope,
    private val navController: a2.D_2,
    private val onDismiss: (Any?) -> Unit,
    private val onSearch: (Any?) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // When navController.o() is false, onDismiss is called with null. The other captured
        // values are not read here.
        if (!navController.o()) {
            onDismiss(null)
        }
    }
}
