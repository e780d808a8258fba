package B7

/** Restart lambda of PaneContent. */
class I_2(
    @JvmField val state: T5.k_2,
    @JvmField val onCloseFromErrorClick: (Any?) -> Any?,
    @JvmField val onClickableTextClick: (Any?) -> Any?,
    @JvmField val onNewBankAccountClick: () -> Any?,
    @JvmField val onSelectAccountsClick: () -> Any?,
    @JvmField val onAccountClick: (Any?) -> Any?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Or-ing in 1 always sets the low flag bit, so 6 becomes 7, before X passes the flags on.
        app.ui.helpers.ComposeHelpers.PaneContent(state, onCloseFromErrorClick, onClickableTextClick, onNewBankAccountClick,
            onSelectAccountsClick, onAccountClick, composer as V.m, V.d_2.X(changed or 1))
        return Unit
    }
}

/** Lambdas that do nothing: kind 20 is the default onTextLayout. */
class s_2(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * The argument is ignored, and every kind returns Unit, not only kind 20.
     */
    override fun invoke(p1: Any?): Any? = Unit
}

/**
 * An icon's local fallback (kind 6): the check-circle drawable as an image with the content description, in the
 * given modifier.
 */
class C_2(@JvmField val kind: Int, @JvmField val contentDescription: String, @JvmField val modifier: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as V.q_2
        // When the low two bits of changed are 2 and c.x() is true, only K runs and nothing is
        // drawn.
        if (((changed as Int) and 3) == 2 && c.x()) {
            c.K()
            return Unit
        }
        val painter = y3.a_2.H0(pt.dojox.R.drawable.stripe_ic_check_circle, c, 0)
        // The end block re-runs this lambda with changed 1, and 1 and 3 is 1, so a restart never
        // takes the skip path.
        V.Emitted.end(V.Emitted.begin(c, "Image", painter, contentDescription, modifier)) { cc, _ -> invoke(cc, 1) }
        return Unit
    }
}
