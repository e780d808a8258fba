package N5

/** Error close: calls the handler with the failure's cause. */
class b_2(@JvmField val onClose: (Any?) -> Any?, @JvmField val failure: Any?, @JvmField val kind: Int) : () -> Any? {
    /**
     * The failure must be an s6.Fail, or the cast throws; its b field is handed to onClose.
     */
    override fun invoke(): Any? = onClose((failure as s6.Fail).b)
}

/**
 * The account picker's list body: one row per account (selected when its id is in the selection; a click hands the
 * account to onAccountClick), then the "new bank account" row.
 */
class c_2(
    @JvmField val payload: s6.Async,
    @JvmField val selectionPayload: s6.Async,
    @JvmField val onAccountClick: (Any?) -> Any?,
    @JvmField val onNewBankAccountClick: () -> Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as G.k_2
        // A missing payload yields no account rows, but the new-account row is still shown.
        val accounts = (payload.a() as T5.i_2?)?.a().orEmpty()
        // When there is no selection yet, no account shows as selected.
        val selected = (selectionPayload.a() as Set<*>?).orEmpty()
        for (account in accounts) {
            // The account id is the row key, and the "new_bank_account" row comes after all the
            // account rows.
            list.c(account.b.id, null, { _: Any?, composer: Any?, _: Any? ->
                app.ui.helpers.ComposeHelpers.PrimaryActionButton(
                    account, { _: Any? -> onAccountClick(account.b) }, account.b.id in selected, composer as V.m, 0,
                )
            })
        }
        list.c("new_bank_account", null, { _: Any?, composer: Any?, _: Any? ->
            app.ui.helpers.ComposeHelpers.ButtonWithLabel(h0.m.a, true, "", onNewBankAccountClick, composer as V.m, 0)
        })
        return Unit
    }
}
