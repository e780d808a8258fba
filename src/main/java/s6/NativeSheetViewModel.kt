package s6

/**
 * The view model of the native account-linking sheet: the pane on show, and whether the sheet was
 * closed and with which error.
 */
class NativeSheetViewModel : androidx.lifecycle.ViewModel() {
    @JvmField
    var pane: Any? = null

    @JvmField
    var closed: Boolean = false

    @JvmField
    var closeError: Throwable? = null

    /** What the sheet's panes are built from (their view models' data and navigation). */
    @JvmField
    var n: NativeComponent = NativeComponent(this)

    /** The sheet's actions, in the order they were dispatched. */
    val actions = mutableListOf<action.FinishAction>()

    fun dispatch(action: action.FinishAction) {
        // Actions are only appended; nothing here removes or dedupes them, so duplicates stay.
        actions += action
    }

    /**
     * Mask 0 keeps the error, so closeError holds the clicked error afterwards.
     */
    fun onCloseFromErrorClick(error: Throwable) = close(this, error, null, 0)

    companion object {
        /** close(error, reason) with defaults: mask bit 0 (value 1) leaves the error out; the reason is not kept. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun close(vm: NativeSheetViewModel, error: Throwable?, reason: Any?, mask: Int) {
            vm.closeError = if (mask and 1 != 0) null else error
            // closed is set whether or not the error is kept.
            vm.closed = true
        }
    }
}
