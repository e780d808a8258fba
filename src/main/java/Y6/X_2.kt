package Y6

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound method references of the panes; [tag] selects the member called on the receiver. */
class X_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val tag: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * The receiver must be a PartnerAuthViewModel for tags 5, 6 and 7. Any other tag throws when
     * invoked, not when the reference is built.
     */
    override fun invoke(): Any? = when (tag) {
        5 -> (receiver as c6.PartnerAuthViewModel).onLaunchAuthClick()
        6 -> (receiver as c6.PartnerAuthViewModel).onCancelClick()
        7 -> (receiver as c6.PartnerAuthViewModel).onViewEffectLaunched()
        else -> throw IllegalStateException("Unsupported reference $tag")
    }
}
