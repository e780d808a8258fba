package T5

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** An account row: its display data [a] and the account [b]. */
data class A_2(@JvmField val a: Any?, @JvmField val b: m6.PartnerAccount)

/**
 * The accounts to pick from: the rows [accounts], the institution's name [f] and whether one account was
 * preselected [i]; a() gives the rows.
 */
data class i_2(@JvmField val accounts: List<A_2>, @JvmField val f: String?, @JvmField val i: Boolean) {
    fun a(): List<A_2> = accounts
}

/** An effect the pane must carry out once: open [url]. */
data class OpenUrl(val url: String)

/**
 * The account picker's state: the accounts [a] (async i_2), the selected account ids [b] (async Set) and the pending
 * view effect [c].
 */
data class k_2(@JvmField val a: s6.Async, @JvmField val b: s6.Async, @JvmField val c: OpenUrl?) {
    /**
     * a(s, x, y, z, 5) keeps a and c from s and takes b from y. A cleared bit for a or b needs a
     * non-null argument, or !! throws NullPointerException.
     */
    companion object {
        /** copy with defaults: a set bit i of [mask] keeps field i (a, b, c). */
        @JvmStatic
        fun a(s: k_2, a: s6.Async?, b: s6.Async?, c: OpenUrl?, mask: Int) =
            k_2(if (mask and 1 != 0) s.a else a!!, if (mask and 2 != 0) s.b else b!!, if (mask and 4 != 0) s.c else c)
    }
}

/** The account picker's view model. */
class y_2(private val component: s6.NativeComponent) : s6.PaneViewModel(k_2(s6.Uninitialized, s6.Success(emptySet<String>()), null)) {
    init {
        val accounts = component.accounts()
        // Preselection applies only when i is set, and then takes the first row only. For rows [x,
        // y] it gives {x.b.id}; with no rows, the set is empty.
        val preselected = if (accounts != null && accounts.i) accounts.accounts.take(1).map { it.b.id }.toSet() else emptySet()
        // With no accounts, the payload stays Uninitialized while the selection still starts as
        // Success.
        m_2.value = k_2(if (accounts != null) s6.Success(accounts) else s6.Uninitialized, s6.Success(preselected), null)
    }

    private val state: k_2 get() = m_2.value as k_2

    /**
     * A selection payload without a value reads as an empty set.
     */
    @Suppress("UNCHECKED_CAST")
    private val selected: Set<String> get() = (state.b.a() as Set<String>?).orEmpty()

    /** A link in the pane's text: opened as a view effect. */
    fun onClickableTextClick(url: String): Job = viewModelScope.launch {
        // The effect stays pending until onViewEffectLaunched clears it. A second click before
        // then replaces the URL.
        setState<k_2> { it.copy(c = OpenUrl(url)) }
    }

    /** Another bank: back to the previous pane. */
    fun onNewBankAccountClick(): Job = viewModelScope.launch {
        component.navigateBack()
    }

    /** The selection is handed to the parent as its pane result. */
    fun onSelectAccountsClick() {
        // The selection is handed over as it is, possibly empty. e_2 enables the button only for a
        // non-empty selection, but this method does not check.
        component.parent.pane = selected
    }

    /** Toggles the account in the selection. */
    fun onAccountClick(account: m6.PartnerAccount) {
        // This is a toggle: clicking the same account twice restores the earlier selection.
        val next = if (account.id in selected) selected - account.id else selected + account.id
        setState<k_2> { it.copy(b = s6.Success(next)) }
    }

    fun onViewEffectLaunched() {
        // Clearing the effect keeps the same URL from being opened again on a later pass.
        setState<k_2> { it.copy(c = null) }
    }
}

/** The view effect handler: opens the effect's URL with the URI handler, then tells the view model it ran. */
class f_2(
    @JvmField val effect: OpenUrl,
    @JvmField val uriHandler: H0.V0_2,
    @JvmField val viewModel: y_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The URL is opened before the effect is reported. If opening throws, the effect stays
        // pending.
        uriHandler.a(effect.url)
        viewModel.onViewEffectLaunched()
        return Unit
    }
}

/**
 * The picker's footer: the title (links open through onClickableTextClick), then the button that submits the
 * selection, enabled once the accounts are loaded and at least one is selected.
 */
class e_2(
    @JvmField val payload: s6.Async,
    @JvmField val selectionPayload: s6.Async,
    @JvmField val onSelectAccountsClick: () -> Any?,
    @JvmField val onClickableTextClick: (Any?) -> Any?,
    @JvmField val title: v6.PlainText,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as V.q_2
        if (((changed as Int) and 3) == 2 && c.x()) {
            c.K()
            return Unit
        }
        app.view.ViewHelpers.ClickableText(title, onClickableTextClick, P0.M_2.DEFAULT, null, null, 0, 0, c, 0, 120)
        // Both conditions must hold: the accounts must be Success, and the selection must be
        // non-null and non-empty.
        val enabled = payload is s6.Success && !(selectionPayload.a() as Set<*>?).isNullOrEmpty()
        // An absent title text gives an empty button label.
        app.ui.helpers.ComposeHelpers.ButtonWithLabel(h0.m.a, enabled, title.a.orEmpty(), onSelectAccountsClick, c, 0)
        return Unit
    }
}
