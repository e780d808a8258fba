/*
 * Holds the arguments of one PrimaryActionButton call (the account, its click handler and whether
 * it is selected), so the button can be run again with the changed flags and bit 1 set.
 */
package O5

/** Restart lambdas: tag 3 re-runs PrimaryActionButton. */
class c_2(
    @JvmField val account: T5.A_2,
    @JvmField val onClick: (Any?) -> Any?,
    @JvmField val selected: Boolean,
    @JvmField val changed: Int,
    @JvmField val tag: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui.helpers.ComposeHelpers.PrimaryActionButton(account, onClick, selected, composer as V.m, V.d_2.X(changed or 1))
        return Unit
    }
}
