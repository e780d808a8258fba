package com.stripe.android.financialconnections.model

/** Holder of the manifest enums, read back by name. */
class FinancialConnectionsSessionManifest {
    enum class Pane {
        CONSENT, INSTITUTION_PICKER, PARTNER_AUTH, ACCOUNT_PICKER, ATTACH_LINKED_PAYMENT_ACCOUNT,
        MANUAL_ENTRY, MANUAL_ENTRY_SUCCESS, NETWORKING_LINK_SIGNUP_PANE, SUCCESS, UNEXPECTED_ERROR
    }

    enum class Product { DATA, PAYMENT_FLOWS, OTHER }

    enum class AccountDisconnectionMethod { DASHBOARD, SUPPORT, EMAIL, LINK, UNKNOWN }

    enum class LinkAccountSessionCancellationBehavior { EXIT, RESTART, UNKNOWN }

    enum class Theme { LIGHT, DASHBOARD_LIGHT, LINK_LIGHT }
}
