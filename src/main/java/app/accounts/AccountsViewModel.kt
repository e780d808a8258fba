package app.accounts

import androidx.lifecycle.ViewModel
import app.navigation.NavigationManager
import async.StateOwner

/** The accounts API: load the accounts, send the selection. */
interface AccountsApi {
    fun load(): Any?
    fun select(ids: List<String>): Any?
}

/** Holds a pane's state flow. */
class StateHolder(@JvmField val flow: P9.l0_2)

/** The accounts pane: loads the accounts and submits the selected ones. */
open class AccountsViewModel(
    @JvmField val api: AccountsApi,
    initial: AccountsState = AccountsState(),
    @JvmField val logger: app.logging.Logger = app.logging.Logger(),
    @JvmField val navigationManager: NavigationManager = NavigationManager(),
) : ViewModel(), StateOwner {
    @JvmField val stateHolder = StateHolder(P9.l0_2(initial))

    /** The submissions made: the ids and whether they were updated locally. */
    val submitted = ArrayList<Pair<List<String>, Boolean>>()

    override fun getStateFlow(): P9.l0_2 = stateHolder.flow

    /**
     * The loop retries until compareAndSet succeeds, so reducer may run more than once and must
     * have no side effects.
     */
    fun setState(reducer: Function1<Any?, Any?>) {
        val flow = stateHolder.flow
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, reducer(value))) return
        }
    }

    /**
     * This only records the call. Nothing is sent, and the state is unchanged.
     */
    fun submitAccounts(ids: List<String>, updateLocal: Boolean) {
        submitted.add(ids to updateLocal)
    }

    companion object {
        @JvmField val PANE: String = "accounts"
    }
}
