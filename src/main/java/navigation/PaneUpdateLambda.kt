package navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Puts the pane on show into the sheet's view model. */
class PaneUpdateLambda(
    @JvmField val pane: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val viewModel: s6.NativeSheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This never suspends; it only assigns the view model's pane.
        viewModel.pane = pane
    }
}
