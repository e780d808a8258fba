package callbacks

import kotlin.jvm.functions.Function1

/** A remembered one-argument callback; kind 0 forwards the argument to [callback]. */
class CallbackWrapper(val kind: Int, val callback: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    /**
     * Forwards whatever the kind; kind is not read here.
     */
    override fun invoke(p1: Any?): Any? = callback.invoke(p1)
}
