package U5

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound method references of the panes; [tag] selects the member called on the receiver. */
class f_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val tag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Only tag 20 is handled. p1 must be a WebAuthFlowState, and the receiver a
     * PartnerAuthViewModel, or the casts throw.
     */
    override fun invoke(p1: Any?): Any? = when (tag) {
        20 -> (receiver as c6.PartnerAuthViewModel).onWebAuthFlowFinished(p1 as c6.WebAuthFlowState)
        else -> throw IllegalStateException("Unsupported reference $tag")
    }
}
