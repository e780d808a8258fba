package P5

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound method references of the panes; [tag] selects the member called on the receiver. */
class b_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val tag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (tag) {
        // Tags 1 and 2 need different receiver types, and a mismatch throws ClassCastException.
        1 -> (receiver as Q5.k_2).onCloseConfirm()
        2 -> (receiver as T5.y_2).onNewBankAccountClick()
        else -> throw IllegalStateException("Unsupported reference $tag")
    }
}
