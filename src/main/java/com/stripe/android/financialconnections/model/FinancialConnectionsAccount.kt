package com.stripe.android.financialconnections.model

/** Holder of the linked-account enums, read back by name. */
class FinancialConnectionsAccount {
    /**
     * Category and Subcategory each have their own OTHER; the two are distinct constants.
     */
    enum class Category { CASH, CREDIT, OTHER }

    enum class Status { ACTIVE, INACTIVE }

    enum class Subcategory { SAVINGS, OTHER }

    enum class SupportedPaymentMethodTypes { BANK_ACCOUNT, OTHER }

    enum class Permissions { BALANCES, TRANSACTIONS }
}
