package B7

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound method references of the panes; [tag] selects the member called on the receiver. */
class u_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val tag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (tag) {
        // p1 must be a Throwable for tag 28 and a PartnerAccount for tag 29, or the cast throws.
        28 -> (receiver as s6.NativeSheetViewModel).onCloseFromErrorClick(p1 as Throwable)
        29 -> (receiver as T5.y_2).onAccountClick(p1 as m6.PartnerAccount)
        else -> throw IllegalStateException("Unsupported reference $tag")
    }
}
