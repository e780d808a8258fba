package com.stripe.android.financialconnections.model

/** Holder of the linked-account enums, read back by name. */
class FinancialConnectionsAccount {
    enum class Category { CASH, CREDIT, INVESTMENT, OTHER }

    enum class Status { ACTIVE, DISCONNECTED, INACTIVE }

    enum class Subcategory { CHECKING, CREDIT_CARD, LINE_OF_CREDIT, MORTGAGE, SAVINGS, OTHER }

    enum class SupportedPaymentMethodTypes { LINK, US_BANK_ACCOUNT }

    enum class Permissions { BALANCES, OWNERSHIP, PAYMENT_METHOD, TRANSACTIONS, ACCOUNT_NUMBERS }
}
