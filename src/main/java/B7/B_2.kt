package B7

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound method references of the panes; [tag] selects the member called on the receiver. */
class B_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val tag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (tag) {
        // Only tag 25 is handled, and any other tag throws; the receiver must be a Q5.k_2.
        25 -> (receiver as Q5.k_2).onCloseDismiss()
        else -> throw IllegalStateException("Unsupported reference $tag")
    }
}
