package com.stripe.android.financialconnections.model

/** Holder of the balance kinds, read back by name. */
class Balance {
    /**
     * These names are what is read back, so renaming one breaks that reading.
     */
    enum class Type { CASH, CREDIT }
}
