package account

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the signed-in Link account; reading the manager gives the current account. */
class LinkAccountManager : javax.inject.Provider<Any?> {
    @JvmField val account = MutableStateFlow<Any?>(null)

    /**
     * The value is read at call time, and is null until an account is set.
     */
    override fun get(): Any? = account.value
}
