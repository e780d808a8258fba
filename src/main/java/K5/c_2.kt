package K5

/** View-model initializers: tag 1 makes the close-confirmation view model from the component and the arguments. */
class c_2(
    @JvmField val component: Any?,
    @JvmField val arguments: Any?,
    @JvmField val tag: Int,
) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (tag) {
        // arguments may be null, since the Bundle cast is nullable; extras is unused.
        1 -> Q5.k_2(component as s6.NativeComponent, arguments as android.os.Bundle?)
        else -> throw IllegalStateException("Unsupported initializer $tag")
    }
}

/** Restart lambdas: tag 1 re-runs RouteEntryContent. */
class a_2(@JvmField val entry: Any?, @JvmField val changed: Int, @JvmField val tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (tag) {
            // entry must be an a2.l, or the cast throws; any other tag throws
            // IllegalStateException.
            1 -> app.ui.helpers.ComposeHelpers.RouteEntryContent(entry as a2.l, composer as V.m, V.d_2.X(changed or 1))
            else -> throw IllegalStateException("Unsupported restart $tag")
        }
        return Unit
    }
}
