/*
 * Holds the arguments of one StatusIcon call, so that the composable can be run again with the
 * saved icon and the changed flags with bit 1 set.
 */
package C5

/** Restart lambdas: tag 1 re-runs StatusIcon. */
class j_2(@JvmField val changed: Int, @JvmField val tag: Int, @JvmField val icon: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (tag) {
            1 -> app.ui.helpers.ComposeHelpers.StatusIcon(icon as v6.PaneIcon?, composer as V.m, V.d_2.X(changed or 1))
            else -> throw IllegalStateException("Unsupported restart $tag")
        }
        return Unit
    }
}
