/*
 * Provides a view-model initializer and two restart lambdas. The initializer builds the account
 * picker's view model from a component for tag 4. The restart lambdas keep the arguments of
 * PaneScaffold and AccountSelectionScreen calls, so those composables can be run again with the
 * saved changed flags and bit 1 set.
 */
package J5

/** View-model initializers: tag 4 makes the account picker's view model from the component. */
class p_2(@JvmField val component: Any?, @JvmField val tag: Int) : (Any?) -> Any? {
    /**
     * The creation extras are ignored. Any tag other than 4 throws when the view model is created.
     */
    override fun invoke(extras: Any?): Any? = when (tag) {
        // The component must be a NativeComponent. If it is anything else, the cast throws.
        4 -> T5.y_2(component as s6.NativeComponent)
        else -> throw IllegalStateException("Unsupported initializer $tag")
    }
}

/** Restart lambda of PaneScaffold. */
class d_2(
    @JvmField val scrollState: G.E_2,
    @JvmField val payload: s6.Async,
    @JvmField val selectionPayload: s6.Async,
    @JvmField val onAccountClick: (Any?) -> Any?,
    @JvmField val onNewBankAccountClick: () -> Any?,
    @JvmField val onClickableTextClick: (Any?) -> Any?,
    @JvmField val onSelectAccountsClick: () -> Any?,
    @JvmField val title: v6.PlainText,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The arguments are passed back in the order they were captured, and the scroll state,
        // both payloads and all four callbacks are unchanged.
        app.ui.helpers.ComposeHelpers.PaneScaffold(scrollState, payload, selectionPayload, onAccountClick,
            onNewBankAccountClick, onClickableTextClick, onSelectAccountsClick, title, composer as V.m, V.d_2.X(changed or 1))
        return Unit
    }
}

/** Restart lambdas: tag 6 re-runs AccountSelectionScreen. */
class b_2(@JvmField val changed: Int, @JvmField val tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (tag) {
            // This lambda carries no arguments, so only the flags are passed again.
            6 -> app.ui.helpers.ComposeHelpers.AccountSelectionScreen(composer as V.m, V.d_2.X(changed or 1))
            else -> throw IllegalStateException("Unsupported restart $tag")
        }
        return Unit
    }
}
