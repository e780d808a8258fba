package V6

/** Lambdas that do nothing: kind 19 is the account picker's back handler (back is not handled there). */
class a_2(@JvmField val kind: Int) : () -> Any? {
    /**
     * Every kind returns Unit with no side effect. The kind only tells instances apart.
     */
    override fun invoke(): Any? = Unit
}
