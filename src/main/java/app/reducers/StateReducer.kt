package app.reducers

import async.ResultState

/** Writes an async result into a pane's state, by kind: 2 the accounts payload, 11 the shipping payload. */
class StateReducer(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(state: Any?, result: Any?): Any? = when (kind) {
        2 -> (state as app.accounts.AccountsState).withPayload(result as ResultState)
        11 -> (state as app.shipping.ShippingState).copy(payload = result as ResultState)
        else -> throw IllegalStateException("No reducer of kind $kind")
    }
}
