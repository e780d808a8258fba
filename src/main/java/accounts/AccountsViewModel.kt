package accounts

import androidx.lifecycle.ViewModel
import async.ResultState
import async.StateOwner
import async.Uninitialized
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The accounts screen's state: the accounts as they load. */
data class AccountsState(val accounts: ResultState) {
    fun withAccounts(accounts: ResultState) = copy(accounts = accounts)
}

/** The accounts screen: its state and how the accounts are fetched. */
class AccountsViewModel(val fetch: suspend () -> List<Any?>) : ViewModel(), StateOwner {
    /**
     * The accounts start Uninitialized.
     */
    private val state = P9.l0_2(AccountsState(Uninitialized.INSTANCE))

    override fun getStateFlow(): P9.l0_2 = state
}

/** Fetches the accounts of [viewModel]. */
class LoadAccountsLambda(private val viewModel: AccountsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> List<Any?> {
    /**
     * scope is not read. A failure in fetch propagates to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetch()
}
