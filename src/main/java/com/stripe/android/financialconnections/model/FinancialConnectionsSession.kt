package com.stripe.android.financialconnections.model

/** Holder of the session enums, read back by name. */
class FinancialConnectionsSession {
    enum class Status { PENDING, SUCCEEDED, FAILED, CANCELLED }

    class StatusDetails {
        class Cancelled {
            enum class Reason { CUSTOM_MANUAL_ENTRY, OTHER }
        }
    }
}
