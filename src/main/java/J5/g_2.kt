package J5

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound method references of the panes; [tag] selects the member called on the receiver. */
class g_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val tag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (tag) {
        // Tags 3 and 5 call the same member name on different receiver types; p1 must be a String.
        3 -> (receiver as T5.y_2).onClickableTextClick(p1 as String)
        5 -> (receiver as c6.PartnerAuthViewModel).onClickableTextClick(p1 as String)
        else -> throw IllegalStateException("Unsupported reference $tag")
    }
}
