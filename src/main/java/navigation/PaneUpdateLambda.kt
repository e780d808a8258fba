package navigation

import kotlin.coroutines.Continuation

/** Puts the pane on show into the sheet's view model. */
class PaneUpdateLambda(
    @JvmField val pane: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val viewModel: s6.v_2,
) : suspend (M9.z_2) -> Unit {
    override suspend fun invoke(scope: M9.z_2) {
        viewModel.pane = pane
    }
}
