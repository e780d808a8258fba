package A6

/** View-model initializers: tag 20 makes the partner-auth view model from the component and its arguments. */
class l(@JvmField val tag: Int, @JvmField val component: Any?, @JvmField val arguments: Any?) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = when (tag) {
        // A component or arguments of the wrong type throw ClassCastException here, and other tags
        // throw IllegalStateException.
        20 -> c6.PartnerAuthViewModel(component as s6.NativeComponent, arguments as c6.PartnerAuthArgs)
        else -> throw IllegalStateException("Unsupported initializer $tag")
    }
}
