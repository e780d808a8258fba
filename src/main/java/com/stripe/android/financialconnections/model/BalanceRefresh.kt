package com.stripe.android.financialconnections.model

/** Holder of the balance refresh states, read back by name. */
class BalanceRefresh {
    /**
     * These names are what is read back, so renaming one breaks that reading.
     */
    enum class BalanceRefreshStatus { FAILED, PENDING, SUCCEEDED }
}
