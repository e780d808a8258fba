/*
 * Holds the two arguments of one composable call, so that BulletPoint, ResultDetailRow or
 * IconWithDescription can be run again. The tag picks which one.
 */
package E6

/** Restart lambdas: tag 3 re-runs BulletPoint, 18 ResultDetailRow, 19 IconWithDescription. */
class t0_2(@JvmField val changed: Int, @JvmField val tag: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val c = composer as V.m
        val ch = V.d_2.X(changed or 1)
        // The tag also fixes how first and second are cast. Any other tag throws, and an argument
        // of the wrong type fails its cast.
        when (tag) {
            3 -> app.ui.helpers.ComposeHelpers.BulletPoint(first as x6.Bullet, second as (Any?) -> Any?, c, ch)
            18 -> app.ui.helpers.ComposeHelpers.ResultDetailRow(first as () -> Any?, second as m6.DetailRow, c, ch)
            19 -> app.ui.helpers.ComposeHelpers.IconWithDescription(first as String?, second as String, c, ch)
            else -> throw IllegalStateException("Unsupported restart $tag")
        }
        return Unit
    }
}
