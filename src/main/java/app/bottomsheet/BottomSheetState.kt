package app.bottomsheet

import kotlinx.coroutines.CoroutineScope

/**
 * A bottom sheet's state. It is also the scope the sheet's animations are launched in, which is how
 * MultiAction (kind 4) uses it: as the launch scope of the sheet content it builds.
 */
class BottomSheetState(scope: CoroutineScope) : CoroutineScope {
    /**
     * Shares the scope's context, so cancelling that scope also cancels work launched here.
     */
    override val coroutineContext = scope.coroutineContext
}
