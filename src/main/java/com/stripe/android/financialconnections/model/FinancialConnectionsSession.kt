package com.stripe.android.financialconnections.model

/** Holder of the session enums, read back by name. */
class FinancialConnectionsSession {
    enum class Status { PENDING, SUCCEEDED, FAILED, CANCELLED }

    class StatusDetails {
        class Cancelled {
            /**
             * Nested three levels deep; references need the full StatusDetails.Cancelled.Reason
             * path.
             */
            enum class Reason { MANUAL_ENTRY, OTHER }
        }
    }
}
