/*
 * Holds lambdas that a composable caller keeps so it can run a helper again with the arguments it
 * saw. Each invoke casts the composer and passes the stored changed flags on with bit 0 set. One
 * row-content lambda instead draws a button's label as text.
 */
package P6

/** Restart lambda of InfoCard or of ButtonWithLabel, whichever its constructor recorded. */
class n0_2 private constructor(private val restart: (V.m, Int) -> Unit, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    /**
     * Records a lambda that calls InfoCard with the card, the loading flag and both callbacks.
     */
    constructor(content: v6.InfoCard, loading: Boolean, onConfirm: () -> Any?, onDismiss: () -> Any?, changed: Int) :
        this({ c, ch -> app.ui.helpers.ComposeHelpers.InfoCard(content, loading, onConfirm, onDismiss, c, ch) }, changed)

    constructor(modifier: h0.p_2, enabled: Boolean, label: String, onClick: () -> Any?, changed: Int) :
        this({ c, ch -> app.ui.helpers.ComposeHelpers.ButtonWithLabel(modifier, enabled, label, onClick, c, ch) }, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Example: changed 4 becomes 5 before V.d_2.X. The second argument is ignored.
        restart(composer as V.m, V.d_2.X(changed or 1))
        return Unit
    }
}

/** Restart lambdas: tag 1 re-runs PaneRoute. */
class n_2(
    @JvmField val pane: com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane,
    @JvmField val makeCurrent: Boolean,
    @JvmField val changed: Int,
    @JvmField val tag: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui.helpers.ComposeHelpers.PaneRoute(pane, makeCurrent, composer as V.m, V.d_2.X(changed or 1))
        return Unit
    }
}

/** A button's row content (kind 0): its label as text. */
class o0_2(@JvmField val kind: Int, @JvmField val label: String, @JvmField val enabled: Boolean) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as V.q_2
        // Masking with 17 keeps bits 0 and 4. With changed 16 and c.x() true, it calls c.K() and
        // draws nothing. With 17 or 0 it draws.
        if (((changed as Int) and 17) == 16 && c.x()) {
            c.K()
            return Unit
        }
        Q.P2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            c.k(Q.P2_2.a) as P0.M_2, c, 0, 0, 65534)
        return Unit
    }
}
