package app.scroll

/** A state -> state reducer asking a list to scroll to [index]. */
class ScrollRequest(@JvmField val index: Int) : Function1<Any?, Any?> {
    /**
     * The state must be an AccountsState; any other type fails the cast.
     */
    override fun invoke(state: Any?): Any? = (state as app.accounts.AccountsState).withScrollTo(index)
}
